#!/usr/bin/env bash
# Runs in Maven's initialize phase: puts the AARs' classes on the class paths, makes R with
# Debian's aapt, writes the libraries' R classes, and prepares the tools kotlinc and Robolectric use.
set -euo pipefail
repo=$1
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
# AARs that only the tests bring go to the test class path.
test_aars="monitor espresso-idling-resource"
rm -rf $t/aar $t/aar-classes $t/generated-sources/r && mkdir -p $t/aar $t/aar-classes $t/classes $t/test-classes $t/tools $t/generated-sources/r $t/symbols
res_args=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  dest=$t/aar-classes
  for tn in $test_aars; do [[ $name == $tn-[0-9]* ]] && dest=$t/test-classes; done
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" && rm -f "$dest/META-INF/MANIFEST.MF"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 refuses a format on a redeclared android: attribute.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    res_args+=(-S "$dir/res")
  fi
done
cp -r $t/aar-classes/. $t/classes/
(cd $t/aar-classes && jar cf ../tools/aar-classes.jar .)
mkdir -p $t/assets
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -I $fw -A $t/assets \
  -J $t/generated-sources/r --output-text-symbols $t/symbols -F $t/resources.ap_
# Each library's R in its own package, with the values of the app's R.txt.
for dir in $t/aar/*/; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out=$t/generated-sources/r/${pkg//.//}/R.java
  [ -z "$pkg" ] || [ "$pkg" = kz.jalbelia.app.tensend ] || [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); t[k] = $1; next }
    { k = $2 " " $3; if (!(k in v)) next; type[$2] = 1; line[$2] = line[$2] "    public static " $1 " " $3 " = " ($1 == "int[]" ? "new int[]" : "") v[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"; for (ty in type) print "  public static final class " ty " {\n" line[ty] "  }"; print "}" }
  ' $t/symbols/R.txt "$dir/R.txt" > "$out"
done
# android-all without the Kotlin 1.9 module files that stop kotlinc 1.7.
aa=$repo/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
if [ ! -f $t/tools/android-all.jar ]; then
  cp "$aa" $t/tools/android-all.jar && zip -q -d $t/tools/android-all.jar 'META-INF/*.kotlin_module'
fi
ext=$t/tools/plugin/kotlin-android-extensions-1.7.22.jar
if [ ! -f $t/tools/android-ext.jar ]; then
  java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
    --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
    build/Remap.java "$ext" $t/tools/android-ext.jar
fi
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=kz.jalbelia.app.tensend
PROPS
