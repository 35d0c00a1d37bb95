// Stand-in for Minecraft 1.20.1: recipe.book.RecipeCategory (the two the mod names, with their crafting book category)
package net.minecraft;

public enum class_7800 {
    field_40635("misc"), field_40638("equipment");

    final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
