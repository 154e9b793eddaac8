// Stand-in for the associations library's Link interface, with the one member the beans call.
package com.ibm.ivj.ejb.associations.interfaces;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public interface Link {
	void remove() throws RemoteException, RemoveException, FinderException;
}
