package realworld.core.def;

import net.minecraft.inventory.EntityEquipmentSlot;

import realworld.core.type.TypeArmorMaterial;

/**
 * Armor definitions. Each piece pairs a resource name and ore dictionary name with its armor
 * material, the texture layer it renders with (2 for leggings, 1 for the rest) and the slot it is
 * worn in.
 */
public enum DefArmor
{
	/**
	 * All four pieces share BLACK_IRON; only the slot and the texture layer differ between them.
	 */
	HELMET_BLACK_IRON("helmet_black_iron", "helmetBlackIron", TypeArmorMaterial.BLACK_IRON, 1, EntityEquipmentSlot.HEAD),
	CHESTPLATE_BLACK_IRON("chestplate_black_iron", "chestplateBlackIron", TypeArmorMaterial.BLACK_IRON, 1, EntityEquipmentSlot.CHEST),
	/**
	 * Layer 2 is the one leggings render with; every other piece uses 1.
	 */
	LEGGINGS_BLACK_IRON("leggings_black_iron", "leggingsBlackIron", TypeArmorMaterial.BLACK_IRON, 2, EntityEquipmentSlot.LEGS),
	BOOTS_BLACK_IRON("boots_black_iron", "bootsBlackIron", TypeArmorMaterial.BLACK_IRON, 1, EntityEquipmentSlot.FEET);

	private final String resourceName;
	private final String oreDictName;
	private final TypeArmorMaterial material;
	private final int renderIndex;
	private final EntityEquipmentSlot equipmentSlot;

	private DefArmor(String resourceName, String oreDictName, TypeArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.material = material;
		this.renderIndex = renderIndex;
		this.equipmentSlot = equipmentSlot;
	}

	/**
	 * The resource name, such as "helmet_black_iron", not the constant's name.
	 */
	public String getName() { return this.resourceName; }

	public String getOreDictName() { return this.oreDictName; }

	public TypeArmorMaterial getMaterial() { return this.material; }

	public int getRenderIndex() { return this.renderIndex; }

	public EntityEquipmentSlot getEquipmentSlot() { return this.equipmentSlot; }
}
