// Stand-in for Minecraft 1.8.9's ResourceLocation: a domain and a path under assets/.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    /**
     * Keeps case as given, while Minecraft lowercases domain and path.
     */
    public ResourceLocation(String resourceDomain, String resourcePath) {
        this.resourceDomain = resourceDomain;
        this.resourcePath = resourcePath;
    }

    public String func_110624_b() {
        return this.resourceDomain;
    }

    public String func_110623_a() {
        return this.resourcePath;
    }

    @Override
    public String toString() {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}
