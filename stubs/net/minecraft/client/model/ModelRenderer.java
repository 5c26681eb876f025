// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A model part: boxes (origin x, y, z and size w, h, d) around a rotation point, with child parts
 * that follow it. Rendering draws nothing.
 */
public class ModelRenderer {

	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<float[]> boxes = new ArrayList<float[]>();
	public List<ModelRenderer> field_78805_m;

	/**
	 * The texture offsets are ignored here, while the host uses them to map the faces of boxes
	 * added later.
	 */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.field_78092_r.add(this);
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		boxes.add(new float[] {offX, offY, offZ, width, height, depth});
		return this;
	}

	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
		// The box is stored already inflated, and field_78809_i and texture mapping play no part,
		// unlike the host, which builds a mirrored, textured box.
		boxes.add(new float[] {offX - scaleFactor, offY - scaleFactor, offZ - scaleFactor, width + 2 * scaleFactor, height + 2 * scaleFactor, depth + 2 * scaleFactor});
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		field_78800_c = rotationPointXIn;
		field_78797_d = rotationPointYIn;
		field_78798_e = rotationPointZIn;
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		field_78801_a = (float)textureWidthIn;
		field_78799_b = (float)textureHeightIn;
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		if (field_78805_m == null) {
			field_78805_m = new ArrayList<ModelRenderer>();
		}
		field_78805_m.add(renderer);
	}

	public void func_78785_a(float scale) {
		if (field_78806_j && field_78805_m != null) {
			for (ModelRenderer child : field_78805_m) {
				child.func_78785_a(scale);
			}
		}
	}
}
