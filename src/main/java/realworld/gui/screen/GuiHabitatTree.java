/*
 * Lets the player view and edit which trees spawn in one habitat of one biome, working directly on
 * that habitat's tree map in RealWorld.settings. Init builds a listbox from the map, reapplies the
 * static listbox state and syncs treeSelected and the buttons through listItemSelected. Drawing
 * shows the selected tree's texture and a bar from its spawn weight. Buttons restore defaults,
 * remove the selected tree, save the biome, or store the selection and open the tree settings or
 * add screen.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;
import realworld.core.inter.IRealWorldListboxOwner;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;

/*
 * RealWorld habitat tree spawn settings GUI.
 */
public class GuiHabitatTree extends GuiScreenBase implements IRealWorldListboxOwner {

    private final TypeBiome biome;
    private final DefHabitat habitat;
    private DefTree treeSelected;
    private GuiRWListbox treeList;
    /**
     * Static, so the selection is kept across instances, for example while GuiTreeSettings or
     * GuiTreeAdd is shown. It is cleared on Done, defaults and removal.
     */
    private static GuiRWListboxState listboxState = new GuiRWListboxState();
    private GuiRWButton buttonSettings;
    private GuiRWButton buttonAdd;
    private GuiRWButton buttonRemove;

    /**
     * Creates the habitat tree spawn settings GUI.
     *
     * @param parentGuiScreen Parent GUI screen.
     * @param biome Biome type.
     * @param habitat Biome habitat.
     */
    public GuiHabitatTree(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.name = String.format("%s %s %s %s",
                I18n.func_135052_a("gui.customize"),
                this.biome.getLocalizedName(),
                this.habitat.getLocalizedName(),
                I18n.func_135052_a("gui.trees"));
    }

    /**
     * Initializes GUI screen controls.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int xPos = getListboxStartX();
        // Row 1 is left free for the caption drawn above the list.
        int yPos = getButtonRowStartY(2);
        this.treeList = new GuiRWListbox(
                this,
                xPos, yPos,
                getListboxWidth(), getListboxHeight(),
                getFontRenderer().field_78288_b + 2);
        xPos = (this.field_146294_l / 2) + 4;
        yPos = getButtonRowStartY(5);
        this.buttonSettings = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL,
                xPos, yPos, 150, 20,
                I18n.func_135052_a("gui.settings") + "...");
        yPos = getButtonRowStartY(6);
        this.buttonAdd = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL,
                xPos, yPos, 73, 20,
                I18n.func_135052_a("gui.add") + "...");
        // Add covers center + 4 to center + 77, so Remove at center + 81 leaves a 4-pixel gap, and
        // the pair plus the gap totals the 150-pixel Settings width.
        xPos = (this.field_146294_l / 2) + 8 + 73;
        this.buttonRemove = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL,
                xPos, yPos, 73, 20,
                I18n.func_135052_a("gui.remove"));
        // Entries are added before the state is applied so the restored selection points at
        // existing rows. listItemSelected then sets treeSelected from it.
        populateTreeList();
        this.treeList.setListboxState(listboxState);
        listItemSelected(this.treeList, listboxState.selectedElement);
        updateControls();
    }

    /*
     * Handles mouse input.
     */
    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.treeList.func_178039_p();
    }

    /**
     * Called when a button is clicked.
     *
     * @param button Control which was clicked.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        // Read on each click so dataTree matches the current selection. The list key is the tree
        // name added in populateTreeList, mapped back to the map key by getTreeFromName.
        DataBiomeHabitat dataHabitat = RealWorld.settings.biomeSettings.get(this.biome).habitats.get(this.habitat);
        DataHabitatTree dataTree = null;
        // With no habitat data or an empty list, dataTree stays null and case 10 does nothing.
        if ((dataHabitat != null) && (this.treeList.func_148127_b() > 0)) {
            dataTree = dataHabitat.trees.get(DefTree.getTreeFromName(treeList.getSelectedItemKey()));
        }
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                // Id 1 replaces the habitat's trees with defaults. The state is reset before the
                // list is rebuilt so an old selection does not carry over.
                case 1:
                    listboxState.resetState();
                    dataHabitat.applyDefaultTreeSettings();
                    treeList.clearAllEntries();
                    populateTreeList();
                    listItemSelected(treeList, listboxState.selectedElement);
                    updateControls();
                    break;

                // Id 2 saves this biome only and clears the shared state. Ids 1 and 2 then
                // continue to the base handler, while ids 10 to 12 return before it.
                case 2:
                    listboxState.resetState();
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;

                case 10:
                    if (dataTree != null) {
                        // The selection is stored before leaving, so it is restored when this
                        // screen is initialized again.
                        treeList.saveListboxState(listboxState);
                        this.field_146297_k.func_147108_a(new GuiTreeSettings(this, this.biome, this.habitat, dataTree));
                    }
                    return;

                case 11:
                    treeList.saveListboxState(listboxState);
                    this.field_146297_k.func_147108_a(new GuiTreeAdd(this, this.biome, this.habitat));
                    return;

                case 12:
                    // The selected tree leaves the shared map. The state is reset after the
                    // rebuild so the removed row's selection is not reused, and updateControls
                    // catches an emptied list.
                    dataHabitat.trees.remove(DefTree.getTreeFromName(treeList.getSelectedItemKey()));
                    treeList.clearAllEntries();
                    populateTreeList();
                    listboxState.resetState();
                    listItemSelected(treeList, listboxState.selectedElement);
                    updateControls();
                    return;
            }
        }
        super.func_146284_a(button);
    }

    /**
     * Draws the GUI screen.
     *
     * @param mouseX Mouse X position.
     * @param mouseY Mouse Y position.
     * @param partialTick Used for calculating delta time.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        super.func_73863_a(mouseX, mouseY, partialTick);
        this.treeList.func_148128_a(mouseX, mouseY, partialTick);
        int posX = getLeftColumnCenterX();
        int posY = getButtonRowStartY(1) + 4;
        this.func_73732_a(field_146289_q, I18n.func_135052_a("gui.trees"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        posX = getRightColumnCenterX();
        posY = getButtonRowStartY(4) + 4;
        this.func_73732_a(field_146289_q, I18n.func_135052_a("gui.actions"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        // Subtracting 16, half the 32-pixel texture size, centers the texture on the right column.
        posX = getRightColumnCenterX() - 16;
        posY = getButtonRowStartY(1);
        if (this.treeSelected != null) {
            GuiCore.drawTreeTexture(this.treeSelected, posX, posY, 32);
            DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
            if (dataBiome != null) {
                DataBiomeHabitat dataHabitat = dataBiome.habitats.get(this.habitat);
                if (dataHabitat != null) {
                    DataHabitatTree dataTree = dataHabitat.trees.get(this.treeSelected);
                    if (dataTree != null) {
                        posX = getRightColumnStartX() + 14;
                        posY = getButtonRowStartY(3);
                        // Integer scaling to the 20-unit bar: a weight of 40 gives 40 * 20 / 100 =
                        // 8, and weights under 5 give 0.
                        GuiCore.drawLEDBar(posX, posY, 20, (dataTree.spawnWeight * 20) / 100);
                    }
                }
            }
        }
    }

    /**
     * Called when a list item is selected.
     *
     * @param list Listbox of which the list item is part of.
     * @param slotIndex Slot index which can be used to check in a list item is
     * hovered.
     */
    @Override
    public void listItemSelected(GuiRWListbox list, int slotIndex) {
        // The tree comes from the listbox's selected key; slotIndex is not used. The state is
        // stored on every selection so it stays current.
        treeSelected = DefTree.getTreeFromName(treeList.getSelectedItemKey());
        treeList.saveListboxState(listboxState);
        updateControls();
    }

    /**
     * Called when a list item is double-clicked.
     *
     * @param list Listbox of which the list item is part of.
     * @param slotIndex Slot index which can be used to check in a list item is
     * hovered.
     */
    @Override
    public void listItemDoubleClicked(GuiRWListbox list, int slotIndex) {
        if (this.treeList.func_148127_b() > 0) {
            // Reuses the Settings path, so the same flag and null checks apply to a double-click.
            this.func_146284_a(this.buttonSettings);
        }
    }

    /**
     * Updates button control states.
     */
    private void updateControls() {
        // Settings and Remove follow whether the list has entries, via the flag func_146284_a
        // checks before acting. Add is left as created.
        boolean listPopulated = treeList.func_148127_b() > 0;
        this.buttonSettings.field_146124_l = listPopulated;
        this.buttonRemove.field_146124_l = listPopulated;
    }

    /**
     * Populates the tree list from the contents of the biome habitat tree
     * map.
     */
    private void populateTreeList() {
        // A missing biome or habitat entry leaves the list empty. Otherwise entries follow the
        // tree map's iteration order.
        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
        if (dataBiome != null) {
            DataBiomeHabitat dataHabitat = dataBiome.habitats.get(this.habitat);
            if (dataHabitat != null) {
                dataHabitat.trees.forEach((k, v) -> {
                    treeList.addListboxEntry(k.getName(), k.getLocalizedName());
                });
            }
        }
    }

}
