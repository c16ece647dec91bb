// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** The game's sit task; with no tick loop here the entity takes the flag at once, as the task's next tick would. */
public class EntityAISit extends EntityAIBase
{
	private final EntityTameable theEntity;
	private boolean isSitting;

	public EntityAISit(EntityTameable entity) { theEntity = entity; }

	/**
	 * The game's water, ground and owner checks are skipped.
	 */
	public boolean func_75250_a() { return theEntity.func_70909_n() && isSitting; }

	public void func_75270_a(boolean sitting)
	{
		isSitting = sitting;
		theEntity.func_70904_g(sitting);
	}
}
