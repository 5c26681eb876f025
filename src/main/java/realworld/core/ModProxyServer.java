/*
 * An empty subclass that takes all of its behaviour from ModProxyCommon unchanged.
 */
package realworld.core;

public class ModProxyServer extends ModProxyCommon {
	
}
