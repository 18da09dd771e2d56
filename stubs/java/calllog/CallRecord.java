// Stand-in for the lifecycle library's record of observer calls made in one dispatch (outside code
// that can't be had here).
package calllog;

import java.util.HashMap;
import java.util.Map;

public class CallRecord {
    public final Map callCounts = new HashMap();
}
