// Stand-in for Google Play billing: the purchases held for each product (signed data, signature). It holds none.
package play;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Billing
{
    static final Map<String, List<String[]>> m_purchases = new HashMap<>();

    public static List<String[]> purchases(String productId)
    {
        return m_purchases.getOrDefault(productId, new ArrayList<>());
    }
}
