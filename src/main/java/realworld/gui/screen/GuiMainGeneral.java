/*
 * Builds a settings hub of six navigation buttons in two columns, each under a heading drawn in
 * row 1. The left column (ids 10 to 12) leads to the salve, plant and workbench screens, and the
 * right column (ids 20 to 22) to the loot, realism and tooltip screens. A click on one of these
 * ids replaces the current screen with the chosen sub-screen and passes this screen to it as its
 * parent.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

/**
 * Main GUI for the general (non-biome-specific) settings
 */
public class GuiMainGeneral extends GuiScreenBase
{
	private GuiRWButton buttonLoot;
	private GuiRWButton buttonMedicinalSalves;
	private GuiRWButton buttonPlants;
	private GuiRWButton buttonRealism;
	private GuiRWButton buttonTooltips;
	private GuiRWButton buttonWorkbenches;
	
	public GuiMainGeneral(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.general_settings", GuiButtonLayout.DONE);
	}

	/**
	 * Adds the buttons (and other controls) to the screen.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// In the left column the ids count down the rows: 10 in row 2, 11 in row 3 and 12 in row
		// 4.
		int xPos = this.getLeftColumnStartX();
		int yPos = this.getButtonRowStartY(2);
		this.buttonMedicinalSalves = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.salves", new Object[0]) + "...");
		
		yPos = this.getButtonRowStartY(3);
		this.buttonPlants = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.plants", new Object[0]) + "...");
		
		yPos = this.getButtonRowStartY(4);
		this.buttonWorkbenches = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.workbenches", new Object[0]) + "...");
		
		// The right column reuses rows 2 to 4 with ids 20, 21 and 22, so the first digit of an id
		// tells its column.
		xPos = this.getRightColumnStartX();
		yPos = this.getButtonRowStartY(2);
		this.buttonLoot = new GuiRWButton(this, 20, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.loot", new Object[0]) + "...");

		yPos = this.getButtonRowStartY(3);
		this.buttonRealism = new GuiRWButton(this, 21, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.realism", new Object[0]) + "...");

		yPos = this.getButtonRowStartY(4);
		this.buttonTooltips = new GuiRWButton(this, 22, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.tooltips", new Object[0]) + "...");
	}
	
	/**
	 * Fires when a control on the screen is clicked.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// A disabled button skips the switch and goes straight to the base handler.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				// Each navigation case returns, so the base handler never sees ids 10 to 12 or 20
				// to 22; any other id falls through to it at the end.
				case 10:
					this.field_146297_k.func_147108_a(new GuiGeneralSalve(this));
					return;
				
				case 11:
					this.field_146297_k.func_147108_a(new GuiGeneralPlant(this));
					return;

				case 12:
					this.field_146297_k.func_147108_a(new GuiGeneralWorkbench(this));
					return;

				case 20:
					this.field_146297_k.func_147108_a(new GuiGeneralLoot(this));
					return;
					
				case 21:
					this.field_146297_k.func_147108_a(new GuiGeneralRealism(this));
					return;

				case 22:
					this.field_146297_k.func_147108_a(new GuiGeneralTooltip(this));
					return;

				default:
					break;
			}
		}
		
		super.func_146284_a(button);
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Both headings sit 4 pixels below the top of row 1, each centred over its own column, and
		// both use the same colour.
		int posX = this.getLeftColumnCenterX();
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.mod_objects", new Object[0]),
				posX, posY, 0xE6BB7B);

		posX = this.getRightColumnCenterX();
		posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.mechanics", new Object[0]),
				posX, posY, 0xE6BB7B);
	}
}
