package x5;

/**
 * Compile-time constant; other classes copy its value when compiled.
 */
public abstract class ResourceStringIdB 
{
    // string resource id
    public static final int RESOURCE_ID = 2131755147;
}
