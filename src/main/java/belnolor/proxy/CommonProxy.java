/*
 * Declares no members; ClientProxy extends it without adding any.
 */
package belnolor.proxy;

public class CommonProxy {
	
}
