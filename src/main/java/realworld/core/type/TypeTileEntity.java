/*
 * Ties each tile-entity kind to a fixed integer ID, a resource name, a tile entity class and the
 * matching ContainerBase subclass. Once the constants exist, the static block copies each one into
 * TE_ID_LOOKUP at the index given by its ID. That lets byTileEntityID turn a stored or sent number
 * back into a constant with one array read. The getters only hand back the constructor arguments,
 * and the classes are returned as Class objects that nothing here instantiates.
 */
package realworld.core.type;

import net.minecraft.tileentity.TileEntity;

import realworld.inventory.ContainerBase;
import realworld.inventory.ContainerBoxLarge;
import realworld.inventory.ContainerBoxMedium;
import realworld.inventory.ContainerBoxSmall;
import realworld.inventory.ContainerCabinetBase;
import realworld.inventory.ContainerCabinetWall;
import realworld.inventory.ContainerCabinetWallGlass;
import realworld.inventory.ContainerCrate;
import realworld.inventory.ContainerCurioBase;
import realworld.inventory.ContainerCurioDisplay;
import realworld.inventory.ContainerCurioRotate;
import realworld.inventory.ContainerDeskBase;
import realworld.inventory.ContainerDeskHutch;
import realworld.inventory.ContainerDrillPress;
import realworld.inventory.ContainerKitchenTableSetting;
import realworld.inventory.ContainerLathe;
import realworld.inventory.ContainerMantle;
import realworld.inventory.ContainerMarketCrate;
import realworld.inventory.ContainerMarketStand;
import realworld.inventory.ContainerPoleSign;
import realworld.inventory.ContainerPottingTable;
import realworld.inventory.ContainerSandingTable;
import realworld.inventory.ContainerShelf;
import realworld.inventory.ContainerShopSign;
import realworld.inventory.ContainerSofa;
import realworld.inventory.ContainerTableSaw;
import realworld.inventory.ContainerWallLantern;
import realworld.tileentity.TileEntityBoxLarge;
import realworld.tileentity.TileEntityBoxMedium;
import realworld.tileentity.TileEntityBoxSmall;
import realworld.tileentity.TileEntityCabinetBase;
import realworld.tileentity.TileEntityCabinetWall;
import realworld.tileentity.TileEntityCabinetWallGlass;
import realworld.tileentity.TileEntityCrate;
import realworld.tileentity.TileEntityCurioBase;
import realworld.tileentity.TileEntityCurioDisplay;
import realworld.tileentity.TileEntityCurioRotate;
import realworld.tileentity.TileEntityDeskBase;
import realworld.tileentity.TileEntityDeskHutch;
import realworld.tileentity.TileEntityDrillPress;
import realworld.tileentity.TileEntityKitchenTableSetting;
import realworld.tileentity.TileEntityLathe;
import realworld.tileentity.TileEntityMantle;
import realworld.tileentity.TileEntityMarketCrate;
import realworld.tileentity.TileEntityMarketStand;
import realworld.tileentity.TileEntityPoleSign;
import realworld.tileentity.TileEntityPottingTable;
import realworld.tileentity.TileEntitySandingTable;
import realworld.tileentity.TileEntityShelf;
import realworld.tileentity.TileEntityShopSign;
import realworld.tileentity.TileEntitySofa;
import realworld.tileentity.TileEntityTableSaw;
import realworld.tileentity.TileEntityWallLantern;

/**
 * The first constructor argument decides the lookup slot, not the declaration position. Here the
 * IDs run 0 to 25 in declaration order, and they must stay distinct and below the constant count
 * so that every slot gets filled.
 */
public enum TypeTileEntity {
	BOX_SMALL(0, "box_small", TileEntityBoxSmall.class, ContainerBoxSmall.class),
	BOX_MEDIUM(1, "box_medium", TileEntityBoxMedium.class, ContainerBoxMedium.class),
	BOX_LARGE(2, "box_large", TileEntityBoxLarge.class, ContainerBoxLarge.class),
	CABINET_BASE(3, "cabinet_base", TileEntityCabinetBase.class, ContainerCabinetBase.class),
	CABINET_WALL(4, "cabinet_wall", TileEntityCabinetWall.class, ContainerCabinetWall.class),
	CABINET_WALL_GLASS(5, "cabinet_wall_glass", TileEntityCabinetWallGlass.class, ContainerCabinetWallGlass.class),
	CRATE(6, "crate", TileEntityCrate.class, ContainerCrate.class),
	CURIO_BASE(7, "curio_base", TileEntityCurioBase.class, ContainerCurioBase.class),
	CURIO_DISPLAY(8, "curio_display", TileEntityCurioDisplay.class, ContainerCurioDisplay.class),
	CURIO_ROTATE(9, "curio_rotate", TileEntityCurioRotate.class, ContainerCurioRotate.class),
	DESK_BASE(10, "desk_base", TileEntityDeskBase.class, ContainerDeskBase.class),
	DESK_HUTCH(11, "desk_hutch", TileEntityDeskHutch.class, ContainerDeskHutch.class),
	KITCHEN_TABLE_SETTING(12, "kitchen_table_setting", TileEntityKitchenTableSetting.class, ContainerKitchenTableSetting.class),
	MANTLE(13, "mantle", TileEntityMantle.class, ContainerMantle.class),
	MARKET_CRATE(14, "market_crate", TileEntityMarketCrate.class, ContainerMarketCrate.class),
	MARKET_STAND(15, "market_stand", TileEntityMarketStand.class, ContainerMarketStand.class),
	POLE_SIGN(16, "pole_sign", TileEntityPoleSign.class, ContainerPoleSign.class),
	SHELF(17, "shelf", TileEntityShelf.class, ContainerShelf.class),
	SHOP_SIGN(18, "shop_sign", TileEntityShopSign.class, ContainerShopSign.class),
	SOFA(19, "sofa", TileEntitySofa.class, ContainerSofa.class),
	WALL_LANTERN(20, "wall_lantern", TileEntityWallLantern.class, ContainerWallLantern.class),
	DRILL_PRESS(21, "drill_press", TileEntityDrillPress.class, ContainerDrillPress.class),
	LATHE(22, "lathe", TileEntityLathe.class, ContainerLathe.class),
	SANDING_TABLE(23, "sanding_table", TileEntitySandingTable.class, ContainerSandingTable.class),
	TABLE_SAW(24, "table_saw", TileEntityTableSaw.class, ContainerTableSaw.class),
	/**
	 * A new constant needs the next unused ID, here 26, because the array grows by one per
	 * constant and only IDs below its length can be stored.
	 */
	POTTING_TABLE(25, "potting_table", TileEntityPottingTable.class, ContainerPottingTable.class);

	private final int tileEntityID;
	private final String resourceName;
	private final Class<? extends TileEntity> teClass;
	private final Class<? extends ContainerBase> containerClass;
    /**
     * Sized by the constant count, 26, so valid indexes are 0 through 25. It is declared after the
     * constants, so values() is already complete when this initializer runs.
     */
    private static final TypeTileEntity[] TE_ID_LOOKUP = new TypeTileEntity[TypeTileEntity.values().length];

	static {
		for (TypeTileEntity type : values()) {
			// An ID at or above the array length would throw ArrayIndexOutOfBoundsException here
			// and fail class initialization. Two constants sharing an ID would leave the later one
			// in that slot and some other slot null.
			TE_ID_LOOKUP[type.getTileEntityID()] = type;
		}
	}

    /**
     * Stores the four arguments unchanged, with no null or range checks, so the static block is
     * the first place a bad ID shows up.
     */
    TypeTileEntity(int tileEntityID, String resourceName, Class<? extends TileEntity> teClass, Class<? extends ContainerBase> container) {
		this.tileEntityID = tileEntityID;
		this.resourceName = resourceName;
		this.teClass = teClass;
		this.containerClass = container;
    }

	public int getTileEntityID() {
		return this.tileEntityID;
	}

	public String getResourceName() { return this.resourceName; }

	/**
	 * Returns the Class object only; creating an instance is left to the caller.
	 */
	public Class<? extends TileEntity> getTileEntityClass() { return this.teClass; }

	public Class<? extends ContainerBase> getContainerClass() { return this.containerClass; }

	// Out-of-range IDs fall back to the first entry
	public static TypeTileEntity byTileEntityID(int guiID) {
        // For example, -1 or 26 becomes 0 and the call returns BOX_SMALL. A bad ID therefore
        // yields a small box rather than an exception, and callers cannot tell a fallback from a
        // real 0.
        if (guiID < 0 || guiID >= TE_ID_LOOKUP.length) {
            guiID = 0;
        }
        return TE_ID_LOOKUP[guiID];
    }
}
