// Part of the stand-in for the native core library "core": nutrition (NutritionInfo) in
// calories, carbohydrates, fat and protein. A recipe's nutrition per serving is summed from its
// ingredients' nutrition per 100 g (columns of table ingredient) and their grams in the recipe:
// amount x unit.grams for a mass unit, amount x unit.grams (ml) x ingredient.grams_per_ml for a
// volume unit; parts and percentages weigh nothing by themselves.
package com.zenvebex.perfectcommon.standin;

import android.database.Cursor;

final class Nutrition {
    double calories;
    double carbohydrates;
    double fat;
    double protein;

    /**
     * The recipe's nutrition in one of its servings.
     */
    static Nutrition perServing(Store store, long recipeId) {
        Nutrition total = new Nutrition();
        try (Cursor c = store.db.rawQuery("SELECT n.amount * u.grams"
                + " * (CASE u.kind WHEN 'volume' THEN i.grams_per_ml WHEN 'mass' THEN 1 ELSE 0 END) / 100,"
                + " i.calories, i.carbohydrates, i.fat, i.protein, r.servings"
                + " FROM recipe_node n JOIN ingredient i ON i.id=n.ingredient_id JOIN unit u ON u.id=n.unit_id"
                + " JOIN recipe r ON r.id=n.recipe_id WHERE n.recipe_id=?", new String[]{String.valueOf(recipeId)})) {
            while (c.moveToNext()) {
                double hundreds = c.getDouble(0) / (c.getDouble(5) > 0 ? c.getDouble(5) : 1);
                total.calories += hundreds * c.getDouble(1);
                total.carbohydrates += hundreds * c.getDouble(2);
                total.fat += hundreds * c.getDouble(3);
                total.protein += hundreds * c.getDouble(4);
            }
        }
        return total;
    }

    /**
     * Adds times the other's nutrition to this one.
     */
    Nutrition add(Nutrition other, double times) {
        calories += other.calories * times;
        carbohydrates += other.carbohydrates * times;
        fat += other.fat * times;
        protein += other.protein * times;
        return this;
    }

    /**
     * NutritionInfo.scale_fraction: this nutrition times fraction.
     */
    void scale(double fraction) {
        calories *= fraction;
        carbohydrates *= fraction;
        fat *= fraction;
        protein *= fraction;
    }
}
