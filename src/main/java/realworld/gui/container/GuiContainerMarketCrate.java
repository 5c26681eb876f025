/*
 * Overlays two editable text fields on the shared market crate screen. The fields are rebuilt in
 * func_73866_w_ from container texts 1 and 2, drawn after the parent, and given clicks after the
 * parent and keys before it. Any key either field accepts sends both current texts and the block
 * position to the server in a PacketMarketCrate.
 */
package realworld.gui.container;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import realworld.RealWorld;
import realworld.inventory.ContainerBase;
import realworld.inventory.ContainerMarketCrate;
import realworld.network.PacketMarketCrate;

public class GuiContainerMarketCrate extends GuiContainerBase {

	private GuiTextField displayTextField1;
	private GuiTextField displayTextField2;
	private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;
	private ContainerMarketCrate container;
	
	public GuiContainerMarketCrate(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("market_crate", 176, 208, 115);
		// Held as the market crate subtype so texts 1 and 2 can be read; any other container makes
		// this cast throw.
		this.container = (ContainerMarketCrate) container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Turned back off in func_146281_b before the parent's version runs.
		Keyboard.enableRepeatEvents(true);
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;
		// Both fields are recreated on every call, placed from the current offset and refilled
		// from the container, so earlier typing is replaced by whatever the container returns now.
		displayTextField1 = new GuiTextField(0, fontRendererObj, startX + 56, startY + 76, 80, 12);
		displayTextField1.func_146193_g(-1);
		displayTextField1.func_146204_h(-1);
		displayTextField1.func_146203_f(16);
		displayTextField1.func_146189_e(true);
		displayTextField1.func_146184_c(true);
		displayTextField1.func_146185_a(true);
		displayTextField1.func_146180_a(this.container.getDisplayText(1));
		displayTextField2 = new GuiTextField(1, fontRendererObj, startX + 56, startY + 96, 80, 12);
		displayTextField2.func_146193_g(-1);
		displayTextField2.func_146204_h(-1);
		displayTextField2.func_146203_f(16);
		displayTextField2.func_146189_e(true);
		displayTextField2.func_146184_c(true);
		displayTextField2.func_146185_a(true);
		displayTextField2.func_146180_a(this.container.getDisplayText(2));
	}

	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		GlStateManager.func_179140_f();
		GlStateManager.func_179084_k();
		this.displayTextField1.func_146194_f();
		this.displayTextField2.func_146194_f();
	}
	
	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		super.func_146281_b();
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// The || short-circuits, so when the first field accepts a key the second never sees it.
		// Each accepted key sends both full texts, not just the change; keys neither field takes
		// go to the parent.
		if ((this.displayTextField1.func_146201_a(typedChar, keyCode))||(this.displayTextField2.func_146201_a(typedChar, keyCode))) {
			RealWorld.networkManager.sendToServer(new PacketMarketCrate(this.pos, this.displayTextField1.func_146179_b(), this.displayTextField2.func_146179_b()));
		}
		else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// The parent handles the click first, then each field gets the same click in turn.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.displayTextField1.func_146192_a(mouseX, mouseY, mouseButton);
		this.displayTextField2.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
