/*
 * Extends CommonProxy and declares no members of its own.
 */
package belnolor.proxy;

public class ClientProxy extends CommonProxy{
	
}
