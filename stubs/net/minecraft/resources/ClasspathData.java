// Host helper (no vanilla counterpart): reads <root>/<namespace>/<kind>/**.json files from the classpath.
package net.minecraft.resources;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
public class ClasspathData {
	public static Map<ResourceLocation, String> list(String root, String kind) {
		Map<ResourceLocation, String> out = new TreeMap<>();
		try {
			Enumeration<URL> urls = ClasspathData.class.getClassLoader().getResources(root);
			while (urls.hasMoreElements()) {
				URL u = urls.nextElement();
				if (u.getProtocol().equals("file")) {
					Path base = Paths.get(u.toURI());
					try (var s = Files.walk(base)) {
						for (Path p : (Iterable<Path>) s::iterator) add(out, base.relativize(p).toString().replace(File.separatorChar, '/'), kind, p.toFile().isFile() ? () -> Files.readString(p) : null);
					}
				} else if (u.getProtocol().equals("jar")) {
					JarURLConnection c = (JarURLConnection) u.openConnection();
					JarFile jar = c.getJarFile();
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().startsWith(root + "/") && !e.isDirectory()) add(out, e.getName().substring(root.length() + 1), kind, () -> new String(jar.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
				}
			}
		} catch (Exception e) { throw new RuntimeException(e); }
		return out;
	}
	interface Reader { String read() throws IOException; }
	private static void add(Map<ResourceLocation, String> out, String rel, String kind, Reader r) throws IOException {
		int i = rel.indexOf('/');
		if (r == null || i < 0 || !rel.startsWith(kind + "/", i + 1) || !rel.endsWith(".json")) return;
		out.putIfAbsent(new ResourceLocation(rel.substring(0, i), rel.substring(i + kind.length() + 2, rel.length() - 5)), r.read());
	}
}
