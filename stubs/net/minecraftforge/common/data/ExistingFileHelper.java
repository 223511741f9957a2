// Stand-in for Forge 47.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String folder, String extension) {
        // Any minecraft location counts as existing without a lookup, whereas Forge searches the
        // loaded packs.
        return location.namespace().equals("minecraft")
                || getClass().getResource("/assets/" + location.namespace() + "/" + folder + "/" + location.path() + extension) != null;
    }
}
