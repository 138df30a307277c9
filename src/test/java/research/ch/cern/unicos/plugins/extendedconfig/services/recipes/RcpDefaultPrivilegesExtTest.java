/*
 * Writes a default-privileges document to a temporary file, unmarshals it with JAXB into
 * RcpDefaultPrivilegesExt and checks both lookups: the allowed privileges, kept in document order,
 * and the privilege of each named button.
 */
package research.ch.cern.unicos.plugins.extendedconfig.services.recipes;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class RcpDefaultPrivilegesExtTest {

  @Test
  public void answersButtonPrivilegesAndAllowedPrivilegesFromItsFile() throws Exception {
    // The namespace is NS filled with "rcpdefaultprivileges"; each row call nests one buttonName
    // and one privilege inside a defaultPrivilege element.
    String file = RecipeFiles.write("<rcpDefaultPrivileges xmlns=\"" + String.format(RecipeFiles.NS, "rcpdefaultprivileges") + "\">"
        + "<allowedPrivileges><allowedPrivilege>operator</allowedPrivilege><allowedPrivilege>expert</allowedPrivilege></allowedPrivileges>"
        + "<defaultPrivileges>" + RecipeFiles.row("defaultPrivilege", "buttonName", "cBtnNewClass", "privilege", "expert")
        + RecipeFiles.row("defaultPrivilege", "buttonName", "iBtnSave", "privilege", "operator") + "</defaultPrivileges></rcpDefaultPrivileges>");

    RcpDefaultPrivilegesExt privileges = JAXBContext.newInstance(RcpDefaultPrivilegesExt.class).createUnmarshaller()
        .unmarshal(new StreamSource(new File(file)), RcpDefaultPrivilegesExt.class).getValue();

    assertEquals("[operator, expert]", privileges.getPrivileges().toString());
    assertEquals("expert", privileges.getButtonPrivilege("cBtnNewClass"));
    assertEquals("operator", privileges.getButtonPrivilege("iBtnSave"));
    // A button with no row is expected to give the empty string, not null.
    assertEquals("", privileges.getButtonPrivilege("iBtnDelete"));
  }
}
