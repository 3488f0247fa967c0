/*
 * Loads the mod once, then checks every plush in BLOCKS: registry names and block items, the tab's
 * contents, icon and English names, the facing chosen on placement, the outline turned to each
 * facing, rotation and mirroring, and the light, redstone, sound and strength values. Each test
 * walks BLOCKS, so a block left out of it is never checked.
 */
package pridenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pridenex.init.PridenexModBlocks;
import pridenex.init.PridenexModTabs;

/** The mod loaded as the loader loads it; the level and position are null, as the plush reads neither. */
class PridenexModTest {
	/** The blocks and their names, in the tab's order. */
	private static final List<DeferredBlock<Block>> BLOCKS = List.of(PridenexModBlocks.BLAHAJ, PridenexModBlocks.BLAHAJ_TRANS,
			PridenexModBlocks.BLAHAJ_WHITE, PridenexModBlocks.BLAHAJ_RED, PridenexModBlocks.BLAHAJ_ORANGE, PridenexModBlocks.BLAHAJ_PINK,
			PridenexModBlocks.BLAHAJ_YELLOW, PridenexModBlocks.BLAHAJ_LIME, PridenexModBlocks.BLAHAJ_GREEN, PridenexModBlocks.BLAHAJ_CYAN,
			PridenexModBlocks.BLAHAJ_BLUE, PridenexModBlocks.BLAHAJ_MAGENTA, PridenexModBlocks.BLAHAJ_PURPLE, PridenexModBlocks.BLAHAJ_BROWN,
			PridenexModBlocks.BLAHAJ_GRAY, PridenexModBlocks.BLAHAJ_LIGHT_GRAY, PridenexModBlocks.BLAHAJ_BLACK);
	/**
	 * Paired with BLOCKS by index: entry i is the registry path expected for BLOCKS entry i. A new
	 * block needs its name at the same position, and the first test checks that the two lists are
	 * the same length.
	 */
	private static final List<String> NAMES = List.of("blahaj", "blahaj_trans", "blahaj_white", "blahaj_red", "blahaj_orange",
			"blahaj_pink", "blahaj_yellow", "blahaj_lime", "blahaj_green", "blahaj_cyan", "blahaj_blue", "blahaj_magenta", "blahaj_purple",
			"blahaj_brown", "blahaj_gray", "blahaj_light_gray", "blahaj_black");
	/** Clockwise, seen from above. */
	private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	/**
	 * Runs once before all tests, because every test calls get() on block and tab holders, and
	 * those calls need the registers filled.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(PridenexMod.class);
	}

	@Test
	void loadingRegistersEachBlockWithItsItem() {
		assertEquals(NAMES.size(), BLOCKS.size());
		for (int i = 0; i < BLOCKS.size(); i++) {
			Block block = BLOCKS.get(i).get();
			assertEquals("pridenex:" + NAMES.get(i), BuiltInRegistries.BLOCK.getKey(block).toString());
			// A block without its own item fails here. The item must also point back at this very
			// block object.
			BlockItem item = assertInstanceOf(BlockItem.class, block.asItem());
			assertSame(block, item.getBlock());
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(item));
		}
	}

	@Test
	void tabListsTheBlockItemsInOrderUnderATranslatedTitle() throws Exception {
		CreativeModeTab tab = PridenexModTabs.PRIDENEX.get();
		List<Item> expected = BLOCKS.stream().map(holder -> holder.get().asItem()).toList();
		// The tab must list exactly the items of BLOCKS in BLOCKS order, with the plain blahaj as
		// its icon. An extra, missing or reordered item fails the comparison.
		assertEquals(expected, tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream().map(ItemStack::getItem).toList());
		assertSame(PridenexModBlocks.BLAHAJ.get().asItem(), tab.getIconItem().getItem());

		Map<String, String> english;
		// The English language file is read from the classpath. If the file is missing,
		// getResourceAsStream gives null and the InputStreamReader constructor throws a
		// NullPointerException.
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/pridenex/lang/en_us.json"), StandardCharsets.UTF_8)) {
			english = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		}
		// The tab title's key and every item's key must appear in that file. Each key doubles as
		// its assertion's failure message, so a failure names the missing key.
		assertTrue(english.containsKey(tab.getDisplayName().key()), tab.getDisplayName().key());
		for (Item item : expected)
			assertTrue(english.containsKey(item.getDescriptionId()), item.getDescriptionId());
	}

	@Test
	void placedPlushFacesThePlacer() {
		for (DeferredBlock<Block> holder : BLOCKS)
			for (Direction look : HORIZONTAL) {
				BlockState placed = holder.get().getStateForPlacement(new BlockPlaceContext(look));
				// The facing is the look turned half around, two steps along the clockwise list. A
				// player looking east (index 1) places a plush facing west ((1 + 2) % 4 = 3), so
				// the plush faces the placer.
				assertEquals(HORIZONTAL.get((HORIZONTAL.indexOf(look) + 2) % 4), placed.getValue(HorizontalDirectionalBlock.FACING), holder.getId() + " " + look);
			}
	}

	@Test
	void shapesAreTheSouthShapeTurnedToTheFacing() {
		// Each entry maps one box of the south outline, in pixels, to where that box lies for
		// another facing, turning about the block's centre at 8, 8. For example, the south box
		// 2,0,10 to 6,4,14 becomes 10,0,10 to 14,4,14 for east.
		Map<Direction, UnaryOperator<AABB>> turns = Map.of(
				// half a turn: x becomes 16 - x and z becomes 16 - z
				Direction.NORTH, b -> new AABB(16 - b.maxX(), b.minY(), 16 - b.maxZ(), 16 - b.minX(), b.maxY(), 16 - b.minZ()),
				// x from the south z, z from 16 minus the south x
				Direction.EAST, b -> new AABB(b.minZ(), b.minY(), 16 - b.maxX(), b.maxZ(), b.maxY(), 16 - b.minX()),
				// x from 16 minus the south z, z from the south x
				Direction.WEST, b -> new AABB(16 - b.maxZ(), b.minY(), b.minX(), 16 - b.minZ(), b.maxY(), b.maxX()));
		for (DeferredBlock<Block> holder : BLOCKS) {
			BlockState south = holder.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.SOUTH);
			// Shapes come back in block units. pixels scales them by 16, so the turns above can
			// use 16 as the block's width.
			List<AABB> southBoxes = south.getShape(null, null).toAabbs().stream().map(PridenexModTest::pixels).toList();
			assertEquals(6, southBoxes.size());
			for (Direction facing : turns.keySet()) {
				BlockState state = south.setValue(HorizontalDirectionalBlock.FACING, facing);
				// Boxes are compared as sets of strings rounded to three places, so neither box
				// order nor tiny floating-point errors from the turns matter.
				Set<String> expected = rounded(southBoxes.stream().map(turns.get(facing)).toList());
				assertEquals(expected, rounded(state.getShape(null, null).toAabbs().stream().map(PridenexModTest::pixels).toList()), holder.getId() + " " + facing);
				assertEquals(state.getShape(null, null), state.getCollisionShape(null, null));
			}
			assertTrue(south.getVisualShape(null, null, CollisionContext.empty()).isEmpty(), holder.getId().toString());
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		// Ordered so that index n is n clockwise quarter turns. COUNTERCLOCKWISE_90 sits at index
		// 3 because three clockwise quarters make one counterclockwise quarter.
		List<Rotation> clockwiseQuarters = List.of(Rotation.NONE, Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180, Rotation.COUNTERCLOCKWISE_90);
		for (DeferredBlock<Block> holder : BLOCKS)
			for (Direction facing : HORIZONTAL) {
				BlockState state = holder.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, facing);
				// Turning by n quarters moves the facing n steps along the clockwise list. For
				// example, west (index 3) turned by CLOCKWISE_180 (n = 2) gives (3 + 2) % 4 = 1,
				// which is east.
				for (int quarters = 0; quarters < 4; quarters++)
					assertEquals(HORIZONTAL.get((HORIZONTAL.indexOf(facing) + quarters) % 4),
							state.rotate(clockwiseQuarters.get(quarters)).getValue(HorizontalDirectionalBlock.FACING), holder.getId() + " " + facing);
				// LEFT_RIGHT reverses a north or south facing and keeps east and west. FRONT_BACK
				// does the reverse, and NONE keeps every facing.
				boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
				assertEquals(northSouth ? facing.getOpposite() : facing, state.mirror(Mirror.LEFT_RIGHT).getValue(HorizontalDirectionalBlock.FACING));
				assertEquals(northSouth ? facing : facing.getOpposite(), state.mirror(Mirror.FRONT_BACK).getValue(HorizontalDirectionalBlock.FACING));
				assertEquals(facing, state.mirror(Mirror.NONE).getValue(HorizontalDirectionalBlock.FACING));
			}
	}

	@Test
	void plushLetsLightThroughConductsNoRedstoneAndSoundsLikeWool() {
		for (DeferredBlock<Block> holder : BLOCKS) {
			BlockState state = holder.get().defaultBlockState();
			String id = holder.getId().toString();
			// Every plush must pass skylight straight down, dim no light, conduct no redstone,
			// leave its neighbours' faces drawn, use wool sounds, take 1.0 to break and have
			// explosion resistance 10.0. The block id is each assertion's message.
			assertTrue(state.propagatesSkylightDown(null, null), id);
			assertEquals(0, state.getLightBlock(null, null), id);
			assertFalse(state.isRedstoneConductor(null, null), id);
			assertFalse(state.canOcclude(), id);
			assertSame(SoundType.WOOL, state.getSoundType(), id);
			assertEquals(1.0f, state.getDestroySpeed(null, null), id);
			assertEquals(10.0f, holder.get().getExplosionResistance(), id);
		}
	}

	private static AABB pixels(AABB box) {
		return new AABB(box.minX() * 16, box.minY() * 16, box.minZ() * 16, box.maxX() * 16, box.maxY() * 16, box.maxZ() * 16);
	}

	/**
	 * Formats each box to three decimals and gathers the results in a set. So 7.9999999 and 8.0
	 * both give 8.000, and identical boxes count only once; the list's own size is asserted before
	 * this is called.
	 */
	private static Set<String> rounded(List<AABB> boxes) {
		Set<String> out = new HashSet<>();
		for (AABB b : boxes)
			out.add(String.format("%.3f %.3f %.3f %.3f %.3f %.3f", b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()));
		return out;
	}
}
