/*
 * Tests the Polish bundles by loading each one by base name through ResourceBundle.getBundle, as a
 * caller would, and comparing the texts against the shared table that CmMRI_pl lists.
 * assertHandsOnSharedTable checks that a bundle gives exactly the shared keys with the same texts.
 * Several tests also check that a constant on the bundle class names the shared class.
 */
package com.ibm.aui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ui.util.UtMRI_pl;
import com.ibm.webnav.html32.WnHtml32MRI_pl;
import com.ibm.webnav.servlet.WnServletMRI_pl;
import com.ibm.webnav.ui.WnMRI_pl;
import com.ibm.webnav.ui.WnNewMRI_pl;
import com.ibm.webnav.ui.WnUiMRI_pl;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 *  Loads each Polish bundle as a caller does, by base name, and checks
 *  the texts it gives.
 */
public class MriBundlesTest
{
  /**
   * Only the language is set, so the lookup matches bundles with a "_pl" suffix, whatever country
   * the default locale has.
   */
  private static final Locale PL = new Locale("pl");
  private static final String SHARED_CLASS = "com.ibm.aui.shared.CmMRI_pl";

  private static ResourceBundle load(String baseName)
  {
    return ResourceBundle.getBundle(baseName, PL);
  }

  /**
   *  Checks that the bundle of the base name gives every key of the shared
   *  table, with the same text, and no other key.
   */
  private static void assertHandsOnSharedTable(String baseName)
  {
    ResourceBundle shared = load(CmMRI_pl.BUNDLE);
    ResourceBundle bundle = load(baseName);
    // getBundle's keySet includes keys inherited from parent bundles, so equal sets mean the
    // bundle adds no key and drops none.
    assertEquals(shared.keySet(), bundle.keySet());
    for( String key : shared.keySet() )
      assertEquals(key, shared.getString(key), bundle.getString(key));
  }

  @Test
  public void sharedBundleGivesEveryPolishText()
  {
    ResourceBundle bundle = load(CmMRI_pl.BUNDLE);
    Object[][] rows = new CmMRI_pl().getContents();
    // If the table listed a key twice, the loaded bundle would hold fewer keys than rows, and this
    // size check would fail.
    assertEquals(rows.length, bundle.keySet().size());
    for( Object[] row : rows )
      assertEquals(row[1], bundle.getString((String)row[0]));
    // Spot-checks one text against a literal, so a table whose rows were all wrong could not still
    // pass.
    assertEquals("Zako\u0144cz", bundle.getString("003"));
  }

  @Test
  public void uiBundleHandsOnSharedTable()
  {
    assertHandsOnSharedTable("com.ibm.ui.framework.UIMRI");
  }

  @Test
  public void utilBundleHandsOnSharedTableWithItsOwnKeys()
  {
    assertHandsOnSharedTable("com.ibm.ui.util.UtMRI");
    ResourceBundle bundle = load("com.ibm.ui.util.UtMRI");
    assertEquals("Nie znaleziono zasobu {0}.", bundle.getString(UtMRI_pl.RESOURCE_NOT_FOUND));
    // The static MessageFormat.format uses the default locale; "x" only fills {0}, so the locale
    // has no effect on the result.
    assertEquals("Nie mo\u017cna odczyta\u0107 pliku data.properties x.",
        MessageFormat.format(bundle.getString(UtMRI_pl.CANT_READ_DATA_PROPERTIES), "x"));
    assertEquals("Nie zarejestrowano programu renderuj\u0105cego dla zawarto\u015bci {0}.",
        bundle.getString(UtMRI_pl.RENDERER_NOT_REGISTERED));
  }

  @Test
  public void html32BundleHandsOnSharedTableAndNamesIt()
  {
    assertHandsOnSharedTable("com.ibm.webnav.html32.WnHtml32MRI");
    assertEquals(SHARED_CLASS, WnHtml32MRI_pl.NAME);
  }

  @Test
  public void servletBundleHandsOnSharedTableAndNamesIt()
  {
    assertHandsOnSharedTable("com.ibm.webnav.servlet.WnServletMRI");
    assertEquals(SHARED_CLASS, WnServletMRI_pl.BUNDLE);
  }

  @Test
  public void webnavBundleHandsOnSharedTableAndNamesIt()
  {
    assertHandsOnSharedTable("com.ibm.webnav.ui.WnMRI");
    assertEquals(SHARED_CLASS, WnMRI_pl.NAME);
  }

  @Test
  public void webnavNewBundleHandsOnSharedTableAndNamesIt()
  {
    assertHandsOnSharedTable("com.ibm.webnav.ui.WnNewMRI");
    assertEquals(SHARED_CLASS, WnNewMRI_pl.NAME);
  }

  @Test
  public void webnavUiBundleHandsOnSharedTableAndNamesIt()
  {
    assertHandsOnSharedTable("com.ibm.webnav.ui.WnUiMRI");
    assertEquals(SHARED_CLASS, WnUiMRI_pl.BUNDLE);
  }

  @Test
  public void patternFormatsWithItsArguments()
  {
    String pattern = load(CmMRI_pl.BUNDLE).getString("026");
    // The arguments 150, 1 and 100 fill {0}, {1} and {2} in turn. All three are under 1000, so the
    // Polish locale adds no grouping separator.
    assertEquals("Warto\u015b\u0107 150 wykracza poza zakres od 1 do 100.",
        new MessageFormat(pattern, PL).format(new Object[] { 150, 1, 100 }));
  }

  @Test
  public void unknownKeyThrows()
  {
    try
    {
      load(CmMRI_pl.BUNDLE).getString("noSuchKey");
      // This line is reached only if getString returns instead of throwing.
      fail("an unknown key must throw");
    }
    catch( MissingResourceException e )
    {
      // The exception must carry the key that was asked for, not just a message.
      assertEquals("noSuchKey", e.getKey());
    }
  }
}
