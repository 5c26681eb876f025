/*
 * Black iron armour model: the standard biped on a 64x64 texture plus four decorative boxes fixed
 * to its limbs and head. Each extra part is a box cut from the texture at its own offset,
 * mirrored, and attached as a child so it moves with its parent when the biped is posed.
 */
package realworld.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class ModelArmorBlackIron extends ModelBiped{

	private ModelRenderer shoulder;
	private ModelRenderer head1;
	private ModelRenderer head2;
	private ModelRenderer knee;

	public ModelArmorBlackIron(float modelSize){
		super(modelSize, 0F, 64, 64);
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// The shoulder box is 5 wide, 4 high and 5 deep, starting at (-1, -3, -2.5) from its pivot
		// at (5, 2, 0).
		this.shoulder = new ModelRenderer(this, 0, 55);
		this.shoulder.func_78789_a(-1F, -3F, -2.5F, 5, 4, 5);
		this.shoulder.func_78793_a(5F, 2F, 0F);
		this.shoulder.func_78787_b(64, 64);
		this.shoulder.field_78809_i = true;
		// A tilt of 0.3 radians about Z turns the shoulder plate by roughly 17 degrees, while the
		// other three parts stay unrotated.
		this.setRotation(this.shoulder, 0F, 0F, 0.3F);

		this.head1 = new ModelRenderer(this, 0, 41);
		this.head1.func_78789_a(-6F, -6F, -1F, 2, 4, 4);
		this.head1.func_78793_a(0F, 0F, 0F);
		this.head1.func_78787_b(64, 64);
		this.head1.field_78809_i = true;
		this.setRotation(this.head1, 0F, 0F, 0F);

		this.head2 = new ModelRenderer(this, 0, 36);
		this.head2.func_78789_a(-6F, -10F, 2F, 1, 4, 1);
		this.head2.func_78793_a(0F, 0F, 0F);
		this.head2.func_78787_b(64, 64);
		this.head2.field_78809_i = true;
		this.setRotation(this.head2, 0F, 0F, 0F);

		this.knee = new ModelRenderer(this, 0, 50);
		this.knee.func_78789_a(-2F, 4F, -3F, 4, 2, 1);
		this.knee.func_78793_a(2F, 12F, 0F);
		this.knee.func_78787_b(64, 64);
		this.knee.field_78809_i = true;
		this.setRotation(this.knee, 0F, 0F, 0F);

		// Adding the parts as children is what makes them render and follow their parent's
		// rotation, which is also why the pivots above are measured from that parent.
		this.field_178724_i.func_78792_a(this.shoulder);
		this.field_178722_k.func_78792_a(this.knee);
		this.field_78116_c.func_78792_a(this.head1);
		this.field_78116_c.func_78792_a(this.head2);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
