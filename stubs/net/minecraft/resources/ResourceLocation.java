// Stand-in for Minecraft's ResourceLocation: a namespace:path id.
package net.minecraft.resources;
public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace, path;
	/**
	 * Takes both parts unchecked; the game's constructor validates them.
	 */
	public ResourceLocation(String ns, String path) { this.namespace = ns; this.path = path; }
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
		this.path = i >= 0 ? id.substring(i + 1) : id;
		// Lets '/' through in the namespace, which the game refuses.
		if (!(namespace + path).matches("[a-z0-9_.\\-/]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + id);
	}
	public String m_135827_() { return namespace; } // getNamespace
	public String m_135815_() { return path; } // getPath
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
