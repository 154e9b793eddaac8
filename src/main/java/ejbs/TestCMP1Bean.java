/*
 * Implements an entity bean keyed by an Integer id that ejbCreate copies into a public field,
 * returning null as the key. Creation, activation and load each call the empty _initLinks hook;
 * removal asks each link from _getLinks, which returns a new empty Vector, to remove itself.
 */
package ejbs;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class TestCMP1Bean implements EntityBean {
	private EntityContext myEntityCtx;
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	public java.lang.Integer ejbCreate(java.lang.Integer id) throws javax.ejb.CreateException {
		_initLinks();
		this.id = id;
		return null;
	}

	public java.lang.Integer id;


	public void ejbPostCreate(java.lang.Integer id) throws javax.ejb.CreateException {
	}
	public void ejbActivate() {
		_initLinks();
	}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() throws javax.ejb.RemoveException{
		try {
			_removeLinks();
		} catch(RemoteException e) {
			// A RemoteException from link removal is rethrown as a RemoveException that keeps only
			// its message.
			throw new RemoveException(e.getMessage());
		}
	}
	public void ejbStore() {
	}
	protected void _initLinks() {
	}
	/*
	 * return a vector of links
	 */
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	/*
	 * removes all links returned by _getLinks, ignoring links that are no longer found
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			// A link that is already gone throws FinderException, which is swallowed so the loop
			// still removes the remaining links.
			try {
				((Link) links.get(i)).remove();
			} catch(javax.ejb.FinderException e) {
			}
		}
	}
}
