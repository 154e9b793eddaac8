// Stand-in for the EJB container: makes the callbacks a container makes on both beans.
package container;

import java.lang.reflect.Proxy;

import javax.ejb.EntityContext;

import ejbs.TestBMPBean;
import ejbs.TestBMPKey;
import ejbs.TestCMP1Bean;

public class Container {
	public static void main(String[] args) throws Exception {
		// Every context method returns null here, so the beans get no primary key, caller or
		// transaction data, unlike a real EJB container's context.
		EntityContext ctx = (EntityContext) Proxy.newProxyInstance(Container.class.getClassLoader(),
			new Class[] {EntityContext.class}, (p, m, a) -> null);
		TestBMPBean bmp = new TestBMPBean();
		bmp.setEntityContext(ctx);
		TestBMPKey key = bmp.ejbCreate();
		bmp.ejbPostCreate();
		System.out.println("TestBMPBean key: " + key);
		System.out.println("TestBMPBean found: " + bmp.ejbFindByPrimaryKey(key));
		bmp.ejbLoad();
		bmp.ejbStore();
		bmp.ejbRemove();
		bmp.unsetEntityContext();
		System.out.println("TestBMPBean context after unset: " + bmp.getEntityContext());
		for (String arg : args) {
			Integer id = Integer.valueOf(arg);
			TestCMP1Bean cmp = new TestCMP1Bean();
			cmp.setEntityContext(ctx);
			cmp.ejbCreate(id);
			cmp.ejbPostCreate(id);
			System.out.println("TestCMP1Bean key: " + cmp.id);
			cmp.ejbPassivate();
			cmp.ejbActivate();
			cmp.ejbLoad();
			cmp.ejbStore();
			cmp.ejbRemove();
			cmp.unsetEntityContext();
		}
	}
}
