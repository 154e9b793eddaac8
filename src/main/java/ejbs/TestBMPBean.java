/*
 * Implements an entity bean whose container callbacks are all empty; its only state is the entity
 * context, which the container stores through setEntityContext and clears through
 * unsetEntityContext, and its create and primary-key finder methods each return null rather than a
 * key.
 */
package ejbs;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class TestBMPBean implements EntityBean {
	private EntityContext myEntityCtx;
	
	public void ejbActivate() {}
	public void ejbLoad() {}
	public void ejbPassivate() {}
	public void ejbRemove() throws RemoveException {}
	public void ejbStore() {}
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	public TestBMPKey ejbCreate() throws javax.ejb.CreateException {
		return null;
	}
	public void ejbPostCreate() throws javax.ejb.CreateException {}
	public TestBMPKey ejbFindByPrimaryKey(TestBMPKey primaryKey) throws javax.ejb.FinderException {
		return null;
	}
}
