/*
 * Empty serializable key type that the BMP bean's create method returns.
 */
package ejbs;

public class TestBMPKey implements java.io.Serializable {
}
