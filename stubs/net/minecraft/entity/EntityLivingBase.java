// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributeMap = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
	protected boolean field_70703_bu;
	public float field_70759_as, field_70761_aq;
	private EntityLivingBase entityLivingToAttack;
	private int revengeTimer;
	protected int field_70718_bc;
	protected EntityLivingBase field_70717_bb;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a()
	{
		// The game also registers data ids 7, 8 and 9 here; this stub registers only health, id 6.
		field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a);
		func_110148_a(SharedMonsterAttributes.field_111266_c);
		func_110148_a(SharedMonsterAttributes.field_111263_d);
	}

	/** The instance of an attribute, made on first use. */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		// This stub makes an instance for any attribute on first use; the game gives null for an
		// attribute that was never registered.
		IAttributeInstance instance = attributeMap.get(attribute);
		if (instance == null)
		{
			instance = new ModifiableAttributeInstance(attribute);
			attributeMap.put(attribute, instance);
		}
		return instance;
	}

	public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }
	public final float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70606_j(float health)
	{
		field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public void func_70691_i(float amount)
	{
		float f = func_110143_aJ();
		if (f > 0.0F) func_70606_j(f + amount);
	}

	public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

	public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion.field_76415_H); }
	public boolean func_82165_m(int id) { return activePotionsMap.containsKey(id); }
	public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion.field_76415_H); }
	public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_76456_a(), effect); }
	public void func_82170_o(int id) { activePotionsMap.remove(id); }

	public EntityLivingBase func_70643_av() { return entityLivingToAttack; }
	public int func_142015_aE() { return revengeTimer; }

	public void func_70604_c(EntityLivingBase attacker)
	{
		entityLivingToAttack = attacker;
		revengeTimer = field_70173_aa;
	}

	protected float func_70599_aP() { return 1.0F; }
	protected float func_70647_i() { return 1.0F; }
	protected String func_70621_aR() { return "game.neutral.hurt"; }
	protected String func_70673_aS() { return "game.neutral.die"; }
	protected boolean func_70650_aV() { return false; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	protected void func_70628_a(boolean recentlyHit, int looting) {}

	/** Takes the damage, as the game does: sets the revenge target, plays the hurt sound, dies at 0. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// This stub skips the game's attack event, invulnerability frames, armor and knockback, so
		// each call takes the full amount.
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase)attacker);
		if (attacker instanceof net.minecraft.entity.player.EntityPlayer)
		{
			field_70718_bc = 100;
			field_70717_bb = (EntityLivingBase)attacker;
		}
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F)
		{
			func_85030_a(func_70673_aS(), func_70599_aP(), func_70647_i());
			func_70645_a(source);
		}
		else
		{
			func_85030_a(func_70621_aR(), func_70599_aP(), func_70647_i());
		}
		return true;
	}

	/** Posts LivingDeathEvent, then on the server drops the loot. */
	public void func_70645_a(DamageSource source)
	{
		// This stub ignores cancellation; in the game a cancelled death event stops the rest, and
		// the drops pass through a drops event.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (!field_70170_p.field_72995_K)
		{
			int looting = 0;
			Entity attacker = source.func_76346_g();
			if (attacker instanceof EntityLivingBase)
			{
				looting = net.minecraft.enchantment.EnchantmentHelper.func_77506_a(21, ((EntityLivingBase)attacker).func_70694_bm());
			}
			func_70628_a(field_70718_bc > 0, looting);
		}
		field_70170_p.func_72960_a(this, (byte)3);
	}

	public net.minecraft.item.ItemStack func_70694_bm() { return null; }

	/**
	 * Health is saved as an int here, dropping any fraction; the game saves HealF as a float.
	 */
	public void func_70014_b(NBTTagCompound tag) { tag.func_74768_a("HealF", (int)func_110143_aJ()); }
	public void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74762_e("HealF")); }
}
