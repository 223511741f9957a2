// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42415_ = of("diamond"), f_42416_ = of("iron_ingot"), f_42417_ = of("gold_ingot"), f_42749_ = of("iron_nugget"), f_42454_ = of("leather");
    public static final Item f_42430_ = of("golden_sword"), f_42431_ = of("golden_shovel"), f_42432_ = of("golden_pickaxe"), f_42433_ = of("golden_axe"), f_42434_ = of("golden_hoe");
    public static final Item f_42383_ = of("iron_sword"), f_42384_ = of("iron_shovel"), f_42385_ = of("iron_pickaxe"), f_42386_ = of("iron_axe"), f_42387_ = of("iron_hoe");
    public static final Item f_42388_ = of("diamond_sword"), f_42389_ = of("diamond_shovel"), f_42390_ = of("diamond_pickaxe"), f_42391_ = of("diamond_axe"), f_42392_ = of("diamond_hoe");
    public static final Item f_42407_ = of("leather_helmet"), f_42408_ = of("leather_chestplate"), f_42462_ = of("leather_leggings"), f_42463_ = of("leather_boots");
    public static final Item f_42464_ = of("chainmail_helmet"), f_42465_ = of("chainmail_chestplate"), f_42466_ = of("chainmail_leggings"), f_42467_ = of("chainmail_boots");
    public static final Item f_42468_ = of("iron_helmet"), f_42469_ = of("iron_chestplate"), f_42470_ = of("iron_leggings"), f_42471_ = of("iron_boots");
    public static final Item f_42472_ = of("diamond_helmet"), f_42473_ = of("diamond_chestplate"), f_42474_ = of("diamond_leggings"), f_42475_ = of("diamond_boots");
    public static final Item f_42476_ = of("golden_helmet"), f_42477_ = of("golden_chestplate"), f_42478_ = of("golden_leggings"), f_42479_ = of("golden_boots");

    /**
     * Builds an unregistered Item that carries only its id, whereas Minecraft's entries are
     * registered items with properties.
     */
    private static Item of(String path) {
        Item item = new Item();
        item.id = new ResourceLocation(path);
        return item;
    }
}
