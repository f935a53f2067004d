package n0;

/**
 * Compile-time constant; other classes copy its value when compiled.
 */
public abstract class ResourceStringIdA 
{
    // string resource id
    public static final int RESOURCE_ID = 2131755115;
}
