package realworld.core;

import realworld.RealWorld;

public class ModProxyClient extends ModProxyCommon {

	/**
	 * Proxy for client side pre-initializing.
	 */
	@Override
	public void preInit() {

		// Common setup runs first because the objects called below are created there.
		super.preInit();
		
		// Initialize client side models object
		RealWorld.models = new ModModels();
		
		// Call client side pre-initializing code from objects
		RealWorld.objects.preInitClient();
	}
	
	/**
	 * Proxy for client side initializing.
	 */
	@Override
	public void init() {
		
		// Call client side initializing code from models
		RealWorld.models.initClient();
		
		// Call client side initializing code from objects
		RealWorld.objects.initClient();
		// Colour handlers run after the objects' client init because they colour those objects.
		ModColorHandlers.initClient();
		
		// Register renderers
		ModRenderers.registerRenderers();

		// Common side initializing
		super.init();
	}
	
	/**
	 * Proxy for client side post-initializing.
	 */
	@Override
	public void postInit() {
		
		// Call client side post-initializing code from objects
		RealWorld.objects.postInitClient();
		
		// Common side post-initializing
		super.postInit();
		
		// Output mod info for reporting
		ModHelpers.outputModInfo();
	}
}
