/*
 * Unit tests call the lifecycle callbacks of TestBMPBean and TestCMP1Bean directly, with no
 * container. Anonymous subclasses replace the CMP bean's link hooks: _initLinks is counted, and
 * _getLinks returns the links given to withLinks. The shared calls field counts how often these
 * overrides or the link lambdas run. The assertions check those counts, the stored id, the kept
 * context, and how ejbRemove handles each link's failure.
 */
package ejbs;

import static org.junit.Assert.*;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Vector;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import org.junit.Test;

public class BeansTest {
	private int calls;

	private TestCMP1Bean withLinks(Link... links) {
		return new TestCMP1Bean() {
			protected Vector _getLinks() {
				return new Vector(Arrays.asList(links));
			}
		};
	}

	@Test
	public void bmpKeepsContextUntilUnset() throws Exception {
		// Every method of this proxy context returns null.
		EntityContext ctx = (EntityContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {EntityContext.class}, (p, m, a) -> null);
		TestBMPBean bean = new TestBMPBean();
		bean.setEntityContext(ctx);
		TestBMPKey key = bean.ejbCreate();
		bean.ejbPostCreate();
		bean.ejbFindByPrimaryKey(key);
		bean.ejbLoad();
		bean.ejbStore();
		bean.ejbRemove();
		assertSame(ctx, bean.getEntityContext());
		bean.unsetEntityContext();
		assertNull(bean.getEntityContext());
	}

	@Test
	public void cmpCreateStoresIdAndInitsLinks() throws Exception {
		TestCMP1Bean bean = new TestCMP1Bean() {
			protected void _initLinks() {
				calls++;
			}
		};
		assertNull(bean.ejbCreate(7));
		assertEquals(Integer.valueOf(7), bean.id);
		bean.ejbActivate();
		bean.ejbLoad();
		// The test expects each of ejbCreate, ejbActivate and ejbLoad to call _initLinks once,
		// which gives 3.
		assertEquals(3, calls);
	}

	@Test
	public void cmpRemoveSkipsLinksAlreadyGone() throws Exception {
		// The first link throws FinderException and ejbRemove is expected to go on, so only the
		// other two links add to calls, which gives 2.
		withLinks(() -> {
			throw new FinderException();
		}, () -> calls++, () -> calls++).ejbRemove();
		assertEquals(2, calls);
	}

	@Test
	public void cmpRemoveTurnsRemoteExceptionIntoRemoveException() {
		try {
			withLinks(() -> {
				throw new RemoteException("down");
			}).ejbRemove();
			fail();
		} catch (RemoveException e) {
			assertEquals("down", e.getMessage());
		}
	}
}
