// Stand-in for Minecraft's Commands: the server's command dispatcher (filled through Forge's RegisterCommandsEvent) and running a command line.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/**
	 * Only commands added by RegisterCommandsEvent listeners exist here; the game's Commands also
	 * registers every vanilla command.
	 */
	public Commands() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher)); }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); } // literal
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); } // argument
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand: errors go to the source as the game words them
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(dispatcher.parse(command, source));
		} catch (CommandSyntaxException e) {
			// Brigadier's getMessage already appends the position and context, so this line
			// repeats what the next one shows, unlike the game.
			source.m_81352_(Component.m_237113_(e.getMessage()));
			String in = e.getInput();
			int j = Math.min(in.length(), e.getCursor());
			source.m_81352_(Component.m_237113_((j > 10 ? "..." : "") + in.substring(Math.max(0, j - 10), j) + in.substring(j) + "<--[HERE]"));
		} catch (Exception e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
		}
		return 0;
	}
}
