// Brigadier replacement: registers command trees, parses a command line against them and runs the command found.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) { CommandNode<S> n = command.build(); root.addChild(n); return n; }
	public ParseResults<S> parse(String input, S source) { return parseNodes(root, new StringReader(input), new CommandContext<>(source, input, 0)); }
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContext<S> soFar) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		int cursor = original.getCursor();
		// Recurses into the first usable child that parses and returns its result, trying later
		// siblings only after an error. This differs from Brigadier, which parses every child and
		// keeps the best result.
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(soFar.getSource())) continue;
			CommandContext<S> ctx = soFar.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, ctx);
				if (reader.canRead() && reader.peek() != ' ') throw CommandSyntaxException.error(CommandSyntaxException.EXPECTED_SEPARATOR, reader);
			} catch (CommandSyntaxException e) { errors.put(child, e); continue; }
			ctx.withCommand(child.getCommand());
			if (reader.canRead(2)) { reader.skip(); return parseNodes(child, reader, ctx); }
			return new ParseResults<>(ctx, reader, Map.of());
		}
		original.setCursor(cursor);
		return new ParseResults<>(soFar, original, errors);
	}
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader r = parse.getReader();
		if (r.canRead()) {
			if (parse.getExceptions().size() == 1) throw parse.getExceptions().values().iterator().next();
			throw CommandSyntaxException.error(parse.getContext().isRangeEmpty() ? CommandSyntaxException.UNKNOWN_COMMAND : CommandSyntaxException.UNKNOWN_ARGUMENT, r);
		}
		CommandContext<S> ctx = parse.getContext();
		if (ctx.getCommand() == null) throw CommandSyntaxException.error(CommandSyntaxException.UNKNOWN_COMMAND, r);
		return ctx.getCommand().run(ctx);
	}
}
