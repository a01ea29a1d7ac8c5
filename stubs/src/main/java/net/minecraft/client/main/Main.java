// Stand-in for Minecraft's client entry point: loads the mod (ModLoader), makes a world with a
// stone floor at y 63 and one player at 0 64 0 who joins, then reads console lines from standard
// input: player input, the game's own commands, and views (see the README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Unlike the game's Main, which starts the client from launch arguments, this class builds a
 * server, a world and a player in one process.
 */
public class Main {
	public final IEventBus modBus = ModLoader.load();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player = new ServerPlayer(level, "Dev");

	/** A new world with the player in it; the mod is loaded on the first one. */
	public Main() {
		player.setPos(0, 64, 0);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
		server.getPlayerList().getPlayers().add(player);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * The arguments are ignored, where the game's entry point parses launch options from them;
	 * here the game is driven by console lines until standard input ends.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.println("[console] ready: type a line, e.g. tick 3, inv, use, list");
		for (String line; (line = in.readLine()) != null;) {
			try {
				game.execute(line.trim());
			} catch (RuntimeException e) {
				System.out.println("[console] " + e);
			}
		}
	}

	public void execute(String line) {
		String[] w = line.split("\\s+");
		String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
		switch (w[0]) {
			case "" -> {
			}
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "use" -> use();
			case "release" -> player.releaseUsingItem();
			case "sneak" -> player.setShiftKeyDown(w[1].equals("on"));
			case "look" -> player.setRot(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			case "tp" -> player.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			case "give" -> player.getInventory().placeItemBackInInventory(new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			case "slot" -> player.getInventory().setSelectedSlot(Integer.parseInt(w[1]));
			case "inv" -> player.getInventory().describe().forEach(s -> System.out.println("[inv] " + s));
			case "toss" -> toss();
			case "setblock" -> level.setBlockAndUpdate(pos(w), BuiltInRegistries.BLOCK.getValue(Identifier.parse(w[4])).defaultBlockState());
			case "interact" -> interact(pos(w));
			case "summon" -> summon(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			case "list" -> level.getAllEntities().forEach(e -> System.out.println("[list] " + describe(e)));
			case "effect" -> {
				if (w[1].equals("clear"))
					((LivingEntity) target(w[2])).removeEffect(effect(w[3]));
				else
					((LivingEntity) target(w[1])).addEffect(new MobEffectInstance(effect(w[2]), Integer.parseInt(w[3]) * 20));
			}
			case "drink" -> drink(w[1]);
			case "hurt" -> target(w[1]).hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), Float.parseFloat(w[2]));
			case "kill" -> target(w[1]).hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
			case "gamerule" -> gamerule(w[1], Boolean.parseBoolean(w[2]));
			case "team" -> level.getScoreboard().addPlayerTeam(w[2]);
			case "tab" -> tab(w[1]).forEach(s -> System.out.println("[tab] " + s.getItem()));
			case "hud" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics("hud")));
			case "screen" -> screen();
			case "click" -> click(rest);
			case "render" -> Minecraft.getInstance().entityRenderDispatcher.render(target(w[1]), new SubmitNodeCollector());
			default -> System.out.println("[console] unknown line: " + line);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Right-click with the selected stack, then with the offhand if that did nothing. */
	public void use() {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.getItemInHand(hand);
			if (!stack.isEmpty() && stack.getItem().use(level, player, hand) != InteractionResult.PASS)
				return;
		}
	}

	/** Drops the selected stack unless an ItemTossEvent listener cancels it. */
	public void toss() {
		ItemStack stack = player.getInventory().removeFromSelected(true);
		if (stack.isEmpty())
			return;
		ItemEntity item = new ItemEntity(level, player.getX(), player.getEyePosition(1f).y - 0.3, player.getZ(), stack);
		if (!NeoForge.EVENT_BUS.post(new ItemTossEvent(item, player)).isCanceled())
			level.addFreshEntity(item);
	}

	public void interact(BlockPos pos) {
		for (InteractionHand hand : InteractionHand.values())
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
	}

	public Entity summon(String id, double x, double y, double z) {
		Entity entity = BuiltInRegistries.get(Registries.ENTITY_TYPE).getValue(Identifier.parse(id)).create(level, EntitySpawnReason.COMMAND);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public void drink(String id) {
		Potion potion = BuiltInRegistries.get(Registries.POTION).getValue(Identifier.parse(id));
		for (MobEffectInstance effect : potion.getEffects())
			player.addEffect(effect);
	}

	/** Sets a rule by its id, its path, or its path written without underscores. */
	@SuppressWarnings("unchecked")
	public void gamerule(String name, boolean value) {
		for (GameRule<?> rule : BuiltInRegistries.get(Registries.GAME_RULE).values()) {
			Identifier id = BuiltInRegistries.get(Registries.GAME_RULE).getKey(rule);
			if (id.toString().equals(name) || id.getPath().replace("_", "").equalsIgnoreCase(name.replace("_", ""))) {
				server.getGameRules().set((GameRule<Boolean>) rule, value);
				System.out.println("[console] gamerule " + id + " is now " + value);
				return;
			}
		}
		System.out.println("[console] no game rule " + name);
	}

	public List<ItemStack> tab(String name) {
		ResourceKey<net.minecraft.world.item.CreativeModeTab> key = name.equals("combat") ? CreativeModeTabs.COMBAT : CreativeModeTabs.TOOLS_AND_UTILITIES;
		return modBus.post(new BuildCreativeModeTabContentsEvent(key)).getEntries();
	}

	public void screen() {
		var screen = Minecraft.getInstance().screen;
		System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getName()));
		if (screen != null)
			screen.render(new GuiGraphics("screen"), 0, 0, 0);
	}

	public void click(String label) {
		// the game draws a frame before any click: draw one here, printing nothing
		PrintStream out = System.out;
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));
		try {
			screen();
		} finally {
			System.setOut(out);
		}
		var screen = Minecraft.getInstance().screen;
		if (screen != null)
			for (Button button : screen.children())
				if (button.visible && button.getMessage().getString().equals(label)) {
					button.onPress();
					return;
				}
		System.out.println("[screen] no visible button \"" + label + "\"");
	}

	public Entity target(String name) {
		return name.equals("me") ? player : level.getAllEntities().stream().filter(e -> e.getId() == Integer.parseInt(name)).findFirst().orElseThrow();
	}

	private static Item item(String id) {
		return BuiltInRegistries.get(Registries.ITEM).getValue(Identifier.parse(id));
	}

	private static Holder<MobEffect> effect(String id) {
		return Holder.direct(BuiltInRegistries.get(Registries.MOB_EFFECT).getValue(Identifier.parse(id)));
	}

	private static BlockPos pos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private String describe(Entity e) {
		StringBuilder out = new StringBuilder(e.toString());
		if (e instanceof LivingEntity living) {
			out.append(String.format(" health %.1f/%.1f armor %.1f toughness %.1f effects %s", living.getHealth(), living.getMaxHealth(), living.getAttributeValue(Attributes.ARMOR),
					living.getAttributeValue(Attributes.ARMOR_TOUGHNESS), living.getActiveEffects()));
			PlayerTeam team = level.getScoreboard().getPlayersTeam(e instanceof ServerPlayer p ? p.getGameProfile().name() : e.getStringUUID());
			out.append(" team ").append(team == null ? "none" : team.getName());
		}
		if (e instanceof Mob mob)
			out.append(" target ").append(mob.getTarget() == null ? "none" : "#" + mob.getTarget().getId());
		return out.append(" invisible ").append(e.isInvisible()).append(" frozen ").append(e.getTicksFrozen()).append(" fire ").append(e.getRemainingFireTicks()).toString();
	}
}
