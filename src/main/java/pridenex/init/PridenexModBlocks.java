package pridenex.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import pridenex.block.BlahajBlackBlock;
import pridenex.block.BlahajBlock;
import pridenex.block.BlahajBlueBlock;
import pridenex.block.BlahajBrownBlock;
import pridenex.block.BlahajCyanBlock;
import pridenex.block.BlahajGrayBlock;
import pridenex.block.BlahajGreenBlock;
import pridenex.block.BlahajLightGrayBlock;
import pridenex.block.BlahajLimeBlock;
import pridenex.block.BlahajMagentaBlock;
import pridenex.block.BlahajOrangeBlock;
import pridenex.block.BlahajPinkBlock;
import pridenex.block.BlahajPurpleBlock;
import pridenex.block.BlahajRedBlock;
import pridenex.block.BlahajTransBlock;
import pridenex.block.BlahajWhiteBlock;
import pridenex.block.BlahajYellowBlock;

public class PridenexModBlocks {
	/**
	 * Entries exist only once REGISTRY is attached to the mod event bus. PridenexModTabs uses the
	 * same "pridenex" namespace.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("pridenex");
	/**
	 * Each name becomes an id like "pridenex:blahaj" that worlds save, so renaming one breaks
	 * lookups of that block in existing worlds. Calling get() on a holder before registration has
	 * run fails.
	 */
	public static final DeferredBlock<Block> BLAHAJ = REGISTRY.register("blahaj", BlahajBlock::new);
	/**
	 * The order of these fields does not set the creative tab order. PridenexModTabs lists the
	 * blocks itself, so a new colour must be added there as well.
	 */
	public static final DeferredBlock<Block> BLAHAJ_TRANS = REGISTRY.register("blahaj_trans", BlahajTransBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_WHITE = REGISTRY.register("blahaj_white", BlahajWhiteBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_RED = REGISTRY.register("blahaj_red", BlahajRedBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_ORANGE = REGISTRY.register("blahaj_orange", BlahajOrangeBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_PINK = REGISTRY.register("blahaj_pink", BlahajPinkBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_YELLOW = REGISTRY.register("blahaj_yellow", BlahajYellowBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_LIME = REGISTRY.register("blahaj_lime", BlahajLimeBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_GREEN = REGISTRY.register("blahaj_green", BlahajGreenBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_CYAN = REGISTRY.register("blahaj_cyan", BlahajCyanBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_BLUE = REGISTRY.register("blahaj_blue", BlahajBlueBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_MAGENTA = REGISTRY.register("blahaj_magenta", BlahajMagentaBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_PURPLE = REGISTRY.register("blahaj_purple", BlahajPurpleBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_BROWN = REGISTRY.register("blahaj_brown", BlahajBrownBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_GRAY = REGISTRY.register("blahaj_gray", BlahajGrayBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_LIGHT_GRAY = REGISTRY.register("blahaj_light_gray", BlahajLightGrayBlock::new);
	public static final DeferredBlock<Block> BLAHAJ_BLACK = REGISTRY.register("blahaj_black", BlahajBlackBlock::new);
}
