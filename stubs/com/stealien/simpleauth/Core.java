// Stand-in for the Stealien app-protection SDK (not served by the registry): the host app only
// holds a field of this type.
package com.stealien.simpleauth;

public class Core {
}
