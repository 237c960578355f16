/*
 * Checks that CompareUtils.deleteRecursively removes a directory holding a nested directory and
 * file, returns true, and leaves the top directory gone. TemporaryFolder gives each run a fresh
 * root.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompareUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void deleteRecursivelyRemovesTheDirectoryItself() throws IOException {
        File dir = temp.newFolder("tree");
        File sub = new File(dir, "sub");
        assertTrue(sub.mkdir());
        assertTrue(new File(sub, "file").createNewFile());

        assertTrue(CompareUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
    }
}
