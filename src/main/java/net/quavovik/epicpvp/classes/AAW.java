/*
 * Static settings for four player classes, each class using the same set of fields with its number
 * in the name. The addItems methods of Class1 to Class4 read these fields to build a kit, so every
 * field a kit uses must be set before that kit is handed out. No values are assigned here beyond
 * Java's defaults.
 */
package net.quavovik.epicpvp.classes;

public class AAW {
	
	//********************************
    //******  Class settings  ******
    //********************************
    public static String Class1Name;
    public static String Class1NameColor;
    /**
     * Boolean wrappers start as null, so unboxing one before it is assigned throws a
     * NullPointerException.
     */
    public static Boolean Class1FireballSkill;
    public static Boolean Class1InvisSkill;
    /**
     * Numeric item ids are passed straight to ItemStack; an int left unset stays 0, which addItems
     * reads as no item, except for the weapon.
     */
    public static int Class1Weapon;
    public static int Class1Item1;
    /**
     * Amount for the matching item, so Class1Item1 with Class1Item1A set to 5 gives a stack of
     * five.
     */
    public static int Class1Item1A;
    public static int Class1Item2;
    public static int Class1Item2A;
    public static int Class1Head;
    public static int Class1Chest;
    public static int Class1Legs;
    public static int Class1Boots;

    public static String Class2Name;
    public static String Class2NameColor;
    public static Boolean Class2FireballSkill;
    public static Boolean Class2InvisSkill;
    public static int Class2Weapon;
    public static int Class2Item1;
    public static int Class2Item1A;
    public static int Class2Item2;
    public static int Class2Item2A;
    public static int Class2Head;
    public static int Class2Chest;
    public static int Class2Legs;
    public static int Class2Boots;

    public static String Class3Name;
    public static String Class3NameColor;
    public static Boolean Class3FireballSkill;
    public static Boolean Class3InvisSkill;
    public static int Class3Weapon;
    public static int Class3Item1;
    public static int Class3Item1A;
    public static int Class3Item2;
    public static int Class3Item2A;
    public static int Class3Head;
    public static int Class3Chest;
    public static int Class3Legs;
    public static int Class3Boots;

    public static String Class4Name;
    public static String Class4NameColor;
    public static Boolean Class4FireballSkill;
    public static Boolean Class4InvisSkill;
    public static int Class4Weapon;
    public static int Class4Item1;
    public static int Class4Item1A;
    public static int Class4Item2;
    public static int Class4Item2A;
    public static int Class4Head;
    public static int Class4Chest;
    public static int Class4Legs;
    public static int Class4Boots;
}
