// The example that plays the game's part here, beside the loader's stand-in: it loads the mod and
// answers commands typed one a line. It is neither the game nor part of the mod.
package net.neoforged.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.common.Mod;

import pridenex.PridenexMod;
import pridenex.init.PridenexModTabs;

public final class ExampleGame {
	private static final String USAGE = "commands: tab | place <block id> <look direction> | rotate <block id> <facing> <rotation> | mirror <block id> <facing> <mirror>";

	private final Map<String, String> english;

	private ExampleGame(Map<String, String> english) {
		this.english = english;
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load(PridenexMod.class);
		ExampleGame game = new ExampleGame(loadLanguage(PridenexMod.class.getAnnotation(Mod.class).value(), "en_us"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			try {
				System.out.println(game.answer(words));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/** The language file that the mod ships, as the game loads it. */
	private static Map<String, String> loadLanguage(String modId, String language) throws IOException {
		try (Reader reader = new InputStreamReader(ExampleGame.class.getResourceAsStream("/assets/" + modId + "/lang/" + language + ".json"), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
		}
	}

	private String answer(String[] words) {
		String command = words[0];
		if (command.equals("tab") && words.length == 1)
			return tab(PridenexModTabs.PRIDENEX.get());
		if (command.equals("place") && words.length == 3)
			return place(block(words[1]), facing(words[2]));
		if (command.equals("rotate") && words.length == 4)
			return "facing " + facingState(words[1], words[2]).rotate(named(Rotation.class, words[3])).getValue(HorizontalDirectionalBlock.FACING);
		if (command.equals("mirror") && words.length == 4)
			return "facing " + facingState(words[1], words[2]).mirror(named(Mirror.class, words[3])).getValue(HorizontalDirectionalBlock.FACING);
		throw new IllegalArgumentException(USAGE);
	}

	private String tab(CreativeModeTab tab) {
		StringBuilder out = new StringBuilder(english.get(tab.getDisplayName().key()))
				.append(", icon ").append(BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
		for (ItemStack stack : tab.buildContents(new CreativeModeTab.ItemDisplayParameters()))
			out.append("\n  ").append(BuiltInRegistries.ITEM.getKey(stack.getItem())).append("  ").append(english.get(stack.getItem().getDescriptionId()));
		return out.toString();
	}

	/** The level and position are null: the plush reads neither. */
	private static String place(Block block, Direction look) {
		BlockState state = block.getStateForPlacement(new BlockPlaceContext(look));
		return state + "\n  outline (pixels): " + state.getShape(null, null).toAabbs().stream().map(ExampleGame::pixels).collect(Collectors.joining(" "))
				+ "\n  sky light passes: " + state.propagatesSkylightDown(null, null) + ", light blocked: " + state.getLightBlock(null, null)
				+ ", redstone conductor: " + state.isRedstoneConductor(null, null)
				+ "\n  sound: " + state.getSoundType().name().toLowerCase(Locale.ROOT)
				+ ", strength: " + state.getDestroySpeed(null, null) + " to break, " + block.getExplosionResistance() + " against explosions";
	}

	private static String pixels(AABB box) {
		return "[" + pixel(box.minX()) + "," + pixel(box.minY()) + "," + pixel(box.minZ()) + " to "
				+ pixel(box.maxX()) + "," + pixel(box.maxY()) + "," + pixel(box.maxZ()) + "]";
	}

	private static double pixel(double blocks) {
		return Math.round(blocks * 16 * 100) / 100.0;
	}

	private static Block block(String id) {
		return BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse(id))
				.orElseThrow(() -> new IllegalArgumentException("not a registered block: " + id));
	}

	/** The block as it stands facing that way. */
	private static BlockState facingState(String id, String facing) {
		return block(id).defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, facing(facing));
	}

	private static Direction facing(String name) {
		return HorizontalDirectionalBlock.FACING.getValue(name)
				.orElseThrow(() -> new IllegalArgumentException("not a facing that " + HorizontalDirectionalBlock.FACING.getName() + " takes: " + name));
	}

	private static <E extends Enum<E>> E named(Class<E> type, String name) {
		try {
			return Enum.valueOf(type, name.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("not a " + type.getSimpleName().toLowerCase(Locale.ROOT) + ": " + name);
		}
	}
}
