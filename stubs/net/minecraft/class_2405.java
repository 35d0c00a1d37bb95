// Stand-in for Minecraft 1.20.1: data.DataProvider
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void method_10319() throws IOException;
}
