// Stand-in for Minecraft's CommandSourceStack (with Forge's getUnsidedLevel): who runs a command, where, with which permission.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission, MinecraftServer server) { this.entity = entity; this.position = position; this.level = level; this.permission = permission; this.server = server; }
	public static CommandSourceStack of(ServerPlayer p) { return new CommandSourceStack(p, p.m_20182_(), (ServerLevel) p.m_9236_(), p.f_8924_.getPermissionLevel(p), p.f_8924_); }
	public Entity m_81373_() { return entity; } // getEntity
	public Vec3 m_81371_() { return position; } // getPosition
	public Level getUnsidedLevel() { return level; }
	public boolean m_6761_(int level) { return permission >= level; } // hasPermission
	/**
	 * The message goes out without styling, while Minecraft colours failures red; a source that is
	 * not a player prints it to standard output.
	 */
	public void m_81352_(Component message) { tell(message); } // sendFailure
	private void tell(Component c) { if (entity instanceof Player p) p.m_213846_(c); else System.out.println(c.getString()); }
}
