/*
 * Food categories; only BOWL, BOTTLE and DRINK count as single-stack food.
 */
package realworld.core.type;

public enum TypeFood
{
    BERRY, BOWL, BOTTLE, DRINK, FOOD, FRUIT, NUT, SALVE, VEGETABLE;

    public boolean isSingleStackFood()
    {
        return this == BOWL || this == BOTTLE || this == DRINK;
    }
}
