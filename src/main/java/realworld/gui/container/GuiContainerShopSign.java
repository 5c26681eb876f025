/*
 * Overlays two editable text fields on the shared shop sign screen. Each call to func_73866_w_
 * recreates them from container texts 1 and 2, and they are drawn after the parent. Clicks reach
 * them after the parent and keys before it, and each accepted key sends both texts and the
 * position to the server in a PacketShopSign.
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
import realworld.inventory.ContainerShopSign;
import realworld.network.PacketShopSign;

public class GuiContainerShopSign extends GuiContainerBase {

	public int list;
	private GuiTextField displayTextField1;
	private GuiTextField displayTextField2;
	private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;
	private ContainerShopSign container;
	
	public GuiContainerShopSign(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("shop_sign", 176, 172, 79);
		// Held as ContainerShopSign so its two texts can be read; any other container makes this
		// cast throw.
		this.container = (ContainerShopSign) container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Turned back off in func_146281_b, before the parent's version.
		Keyboard.enableRepeatEvents(true);
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;
		// Fresh fields are built on every call from the current offset and refilled from the
		// container, so earlier typing gives way to the container's current text. The two setups
		// differ only in id, vertical position and text index.
		displayTextField1 = new GuiTextField(0, fontRendererObj, startX + 56, startY + 40, 80, 12);
		displayTextField1.func_146193_g(-1);
		displayTextField1.func_146204_h(-1);
		displayTextField1.func_146203_f(16);
		displayTextField1.func_146189_e(true);
		displayTextField1.func_146184_c(true);
		displayTextField1.func_146185_a(true);
		displayTextField1.func_146180_a(this.container.getDisplayText(1));
		displayTextField2 = new GuiTextField(1, fontRendererObj, startX + 56, startY + 60, 80, 12);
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
		GlStateManager.func_179140_f(); // disableLighting
		GlStateManager.func_179084_k(); // disableBlend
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
		// Because || short-circuits, a key the first field accepts is never offered to the second.
		// Every accepted key sends both full texts, and keys neither field takes go to the parent.
		if ((this.displayTextField1.func_146201_a(typedChar, keyCode))||(this.displayTextField2.func_146201_a(typedChar, keyCode))) {
			RealWorld.networkManager.sendToServer(new PacketShopSign(this.pos, this.displayTextField1.func_146179_b(), this.displayTextField2.func_146179_b()));
		}
		else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// The parent sees the click first, then both fields receive it.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.displayTextField1.func_146192_a(mouseX, mouseY, mouseButton);
		this.displayTextField2.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
