/*
 * Puts one editable text field over the shared pole sign screen. The field is built in
 * func_73866_w_ from the container's text, drawn after the parent, and given clicks after the
 * parent. Keys go to the field first, and each key it accepts sends the whole text and the block
 * position to the server as a PacketPoleSign.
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
import realworld.inventory.ContainerPoleSign;
import realworld.network.PacketPoleSign;

public class GuiContainerPoleSign extends GuiContainerBase {

	private GuiTextField displayTextField;
	private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;
	private ContainerPoleSign container;
	
	public GuiContainerPoleSign(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("pole_sign", 176, 132, 39);
		// The cast throws unless the container is a ContainerPoleSign, which getDisplayText needs.
		this.container = (ContainerPoleSign) container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Paired with the call in func_146281_b that turns repeat events off again.
		Keyboard.enableRepeatEvents(true);

		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;
		// Rebuilt on every call from the current offset and the container's text, so text typed
		// earlier is replaced by what the container returns now.
		displayTextField = new GuiTextField(0, fontRendererObj, startX + 38, startY + 20, 120, 12);
		displayTextField.func_146193_g(-1);
		displayTextField.func_146204_h(-1);
		displayTextField.func_146203_f(24);
		displayTextField.func_146189_e(true);
		displayTextField.func_146184_c(true);
		displayTextField.func_146185_a(true);
		displayTextField.func_146180_a(this.container.getDisplayText());
	}

	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		GlStateManager.func_179140_f();
		GlStateManager.func_179084_k();
		this.displayTextField.func_146194_f();
	}
	
	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		super.func_146281_b();
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Keys the field does not accept fall through to the parent; accepted keys send the full
		// text each time.
		if (this.displayTextField.func_146201_a(typedChar, keyCode)) {
			RealWorld.networkManager.sendToServer(new PacketPoleSign(this.pos, this.displayTextField.func_146179_b()));
		}
		else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.displayTextField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
