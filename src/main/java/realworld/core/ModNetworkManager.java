/*
 * Opens one Forge message channel named by the mod ID and registers seven packet types on it, each
 * paired with its own handler class. The constructor opens the channel and registers everything at
 * once, so a manager is ready as soon as it is built; ModProxyCommon builds it during pre-init,
 * right after the settings. Code elsewhere then sends packets to the server through sendToServer.
 */
package realworld.core;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import realworld.network.PacketBoxLarge;
import realworld.network.PacketBoxMedium;
import realworld.network.PacketBoxSmall;
import realworld.network.PacketCrate;
import realworld.network.PacketMarketCrate;
import realworld.network.PacketPoleSign;
import realworld.network.PacketShopSign;

public class ModNetworkManager {
	
	/**
	 * Each packet class gets its own distinct number from 1 to 7. The same number is registered
	 * for both sides, so a packet sent under one ID is decoded as the same class when it arrives.
	 */
	private final int MESSAGE_ID_BOX_SMALL = 1;
	private final int MESSAGE_ID_BOX_MEDIUM = 2;
	private final int MESSAGE_ID_BOX_LARGE = 3;
	private final int MESSAGE_ID_CRATE = 4;
	private final int MESSAGE_ID_MARKET_CRATE = 5;
	private final int MESSAGE_ID_POLE_SIGN = 6;
	private final int MESSAGE_ID_SHOP_SIGN = 7;
	
	private SimpleNetworkWrapper netWrapper;
	
	public ModNetworkManager() {
		
		// The channel must exist before registerMessages runs, because every registration goes
		// through netWrapper.
		netWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(ModReference.MOD_ID);
		registerMessages();
	}
	
	/**
	 * Registers all of the packet messages for both the client and server side.
	 */
	private void registerMessages() {
		
		// Each packet is registered twice, once for each receiving side, so the same handler class
		// processes it whether it lands on the client or the server.
		netWrapper.registerMessage(PacketBoxSmall.Handler.class, PacketBoxSmall.class, MESSAGE_ID_BOX_SMALL, Side.CLIENT);
		netWrapper.registerMessage(PacketBoxSmall.Handler.class, PacketBoxSmall.class, MESSAGE_ID_BOX_SMALL, Side.SERVER);
		netWrapper.registerMessage(PacketBoxMedium.Handler.class, PacketBoxMedium.class, MESSAGE_ID_BOX_MEDIUM, Side.CLIENT);
		netWrapper.registerMessage(PacketBoxMedium.Handler.class, PacketBoxMedium.class, MESSAGE_ID_BOX_MEDIUM, Side.SERVER);
		netWrapper.registerMessage(PacketBoxLarge.Handler.class, PacketBoxLarge.class, MESSAGE_ID_BOX_LARGE, Side.CLIENT);
		netWrapper.registerMessage(PacketBoxLarge.Handler.class, PacketBoxLarge.class, MESSAGE_ID_BOX_LARGE, Side.SERVER);
		netWrapper.registerMessage(PacketCrate.Handler.class, PacketCrate.class, MESSAGE_ID_CRATE, Side.CLIENT);
		netWrapper.registerMessage(PacketCrate.Handler.class, PacketCrate.class, MESSAGE_ID_CRATE, Side.SERVER);
		netWrapper.registerMessage(PacketMarketCrate.Handler.class, PacketMarketCrate.class, MESSAGE_ID_MARKET_CRATE, Side.CLIENT);
		netWrapper.registerMessage(PacketMarketCrate.Handler.class, PacketMarketCrate.class, MESSAGE_ID_MARKET_CRATE, Side.SERVER);
		netWrapper.registerMessage(PacketPoleSign.Handler.class, PacketPoleSign.class, MESSAGE_ID_POLE_SIGN, Side.CLIENT);
		netWrapper.registerMessage(PacketPoleSign.Handler.class, PacketPoleSign.class, MESSAGE_ID_POLE_SIGN, Side.SERVER);
		netWrapper.registerMessage(PacketShopSign.Handler.class, PacketShopSign.class, MESSAGE_ID_SHOP_SIGN, Side.CLIENT);
		netWrapper.registerMessage(PacketShopSign.Handler.class, PacketShopSign.class, MESSAGE_ID_SHOP_SIGN, Side.SERVER);
	}

	/**
	 * Sends a given message packet to the server.
	 * 
	 * @param message
	 * The packet to send to the server.
	 */
	public void sendToServer(IMessage message) {
		
		// A null message is dropped silently instead of being handed to the wrapper.
		if (message == null) {
			return;
		}
		
		netWrapper.sendToServer(message);
	}
}
