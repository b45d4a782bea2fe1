package t.panics.v.speedboost;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	Server server = new Server();
	Player player = new Player();
	File config = new File("target/SpeedBoost/config.yml");

	@Before
	public void load() throws Exception {
		config.delete();
		server.load(new File("target/classes"));
		player.permissions.add("speed.reload");
	}

	// Speed level, held item and cancelled flag after the event.
	String after(Event event) throws Exception {
		server.getPluginManager().callEvent(event);
		return player.effects.values().stream().mapToInt(speed -> speed.amplifier + 1).sum() + " " + player.inventory.getItemInHand().getType() + " " + event.cancelled;
	}

	String click(Action action) throws Exception {
		return after(new PlayerInteractEvent(player, action));
	}

	@Test
	public void enableWritesConfig() {
		assertTrue(config.isFile());
	}

	@Test
	public void joinGivesSpeedAndItem() throws Exception {
		assertEquals("2 REDSTONE false", after(new PlayerJoinEvent(player)));
		assertEquals("§aSpeed Boost §7(Right-Click)", player.inventory.items[0].getItemMeta().displayName);
	}

	@Test
	public void rightClickWithItemTogglesSpeed() throws Exception {
		after(new PlayerJoinEvent(player));
		assertEquals("2 REDSTONE false", click(Action.LEFT_CLICK_AIR));
		assertEquals("0 SUGAR false", click(Action.RIGHT_CLICK_AIR));
		assertEquals("2 REDSTONE false", click(Action.RIGHT_CLICK_BLOCK));
		assertEquals("[ORB_PICKUP, LEVEL_UP] [§cSpeed disabled., §aSpeed enabled.]", player.sounds + " " + player.messages);
	}

	@Test
	public void dropAndClickCancelledOutsideCreative() throws Exception {
		assertEquals("0 AIR true", after(new PlayerDropItemEvent(player)));
		player.gameMode = GameMode.ADVENTURE;
		assertEquals("0 AIR true", after(new InventoryClickEvent(player)));
		player.gameMode = GameMode.CREATIVE;
		assertEquals("0 AIR false", after(new PlayerDropItemEvent(player)));
		assertEquals("0 AIR false", after(new InventoryClickEvent(player)));
	}

	@Test
	public void hubspeedShowsHelp() {
		server.dispatchCommand(player, "hubspeed");
		assertEquals(" §6Dar reload §e/hubspeed reload", player.messages.get(3));
	}

	@Test
	public void reloadNeedsPermissionAndSavesConfig() throws Exception {
		Files.write(config.toPath(), "{speed-enabled-by-default: false, level: 3, slot: 5}".getBytes());
		server.dispatchCommand(new Player(), "hubspeed reload");
		assertEquals("2 REDSTONE false", after(new PlayerJoinEvent(player)));
		server.dispatchCommand(player, "hubspeed reload");
		assertEquals("speed-enabled-by-default: false\nlevel: 3\nslot: 5\n", new String(Files.readAllBytes(config.toPath())));
		player.inventory.heldItemSlot = 4;
		assertEquals("0 SUGAR false", after(new PlayerJoinEvent(player)));
		assertEquals("3 REDSTONE false", click(Action.RIGHT_CLICK_AIR));
	}
}
