package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import realworld.RealWorld;
import realworld.core.def.DefVillageComponent;

/**
 * Offers VillageComponentRestArea to villages being built while its village component setting is on.
 */
public class VillageHandlerRestArea implements VillagerRegistry.IVillageCreationHandler {

	/**
	 * The setting is read each time a village asks, so a change affects only villages built after
	 * it.
	 */
	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i) {
		// A limit of 0 keeps the piece out of the village when the setting is off.
		int limit = RealWorld.settings.isVillageComponentEnabled(DefVillageComponent.REST_AREA) ? 1 + i : 0;
		// Weight 15, and at most 1 + i of these pieces. For example, i = 2 allows up to three.
		return new StructureVillagePieces.PieceWeight(VillageComponentRestArea.class, 15, limit);
	}

	@Override
	public Class<?> getComponentClass() {
		// This must be the class named in the PieceWeight above, so the weight and this handler
		// stay paired.
		return VillageComponentRestArea.class;
	}

	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5) {
		return VillageComponentRestArea.createPiece(startPiece, pieces, random, p1, p2, p3, facing, p5);
	}
}
