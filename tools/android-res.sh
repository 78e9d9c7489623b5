#!/bin/bash
# Called by maven-antrun-plugin in generate-sources.
#   android-res.sh <basedir> <build dir> <app package>
# Reads target/aar/main.txt and target/aar/all.txt (':'-separated AAR paths written by
# maven-dependency-plugin:build-classpath, in Maven's dependency order) and:
#   1. unpacks every AAR into target/aar/x/<name>/
#   2. extracts classes.jar (and libs/*.jar) of main AARs into target/classes, of test-only AARs
#      into target/test-classes, so they are on the compile / test class path
#   3. runs Debian's aapt (v1) over the app's res and every AAR's res (after two fix-ups): R.java and
#      R.txt for the app package, compiled resources in target/aapt/resources.ap_; then one R.java per
#      AAR package that has an R.txt, holding just those symbols with the final ids
#   4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1
OUT=$2
PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

X=$OUT/aar/x
GEN=$OUT/generated-sources/aapt
rm -rf "$X" "$GEN" "$OUT/aapt"
mkdir -p "$X" "$GEN" "$OUT/aapt" "$OUT/classes" "$OUT/test-classes/com/android/tools"

extract() { # zip dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# AARs are built with aapt2; aapt (v1) rejects two things aapt2 writes into their values XML:
#  - <id name="x"/>                         -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/>  (a framework attr given a format inside a styleable)
fix_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

res_args=()
pkgs=()
rtxt=()
declare -A main=()
while read -r aar; do
  main[$aar]=1
  d=$X/$(basename "$aar" .aar)
  mkdir -p "$d"; extract "$aar" "$d"
  if [ -f "$d/classes.jar" ]; then extract "$d/classes.jar" "$OUT/classes"; fi
  for lib in "$d"/libs/*.jar; do if [ -f "$lib" ]; then extract "$lib" "$OUT/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fix_res "$d/res"; res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library R class is needed only where the AAR lists symbols in R.txt
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); rtxt+=("$d/R.txt"); fi
done < <(split "$OUT/aar/main.txt")

while read -r aar; do
  if [ -n "${main[$aar]:-}" ]; then continue; fi
  d=$X/$(basename "$aar" .aar)
  mkdir -p "$d"; extract "$aar" "$d"
  if [ -f "$d/classes.jar" ]; then extract "$d/classes.jar" "$OUT/test-classes"; fi
done < <(split "$OUT/aar/all.txt")

# classes.jar files carry their own META-INF/MANIFEST.MF and module-info; drop them
rm -f "$OUT/classes/module-info.class" "$OUT/classes/META-INF/MANIFEST.MF"

# app R.java (all symbols, final ids) + R.txt with the same ids
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -A "$BASE/src/main/assets" \
  --extra-packages com.zenvevan.comm \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --output-text-symbols "$OUT/aapt" \
  -F "$OUT/aapt/resources.ap_"

# one small R per library package: the symbols its R.txt names, with the app's final ids
# (what AGP does; aapt --extra-packages would copy the whole table into every package: ~1.5 MB each)
missing=0
for i in "${!pkgs[@]}"; do
  p=${pkgs[$i]}
  dir=$GEN/$(echo "$p" | tr . /)
  if [ -f "$dir/R.java" ]; then continue; fi   # two AARs with one package: the first wins
  mkdir -p "$dir"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; line[k] = $0; next }
    { k = $2 " " $3
      if (!(k in line)) { miss++; next }
      if (seen[k]++) next
      split(line[k], f, " ")
      t = f[2]; n = f[3]
      if (f[1] == "int[]") { v = line[k]; sub(/^[^{]*/, "", v); decl = "public static final int[] " n " = " v ";" }
      else decl = "public static final int " n " = " f[4] ";"
      if (!(t in body)) order[++nt] = t
      body[t] = body[t] "    " decl "\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      print "}"
      if (miss) printf "%d\n", miss > "/dev/stderr"
    }' "$OUT/aapt/R.txt" "${rtxt[$i]}" > "$dir/R.java" 2> "$OUT/aapt/missing.tmp"
  m=$(cat "$OUT/aapt/missing.tmp")
  if [ -n "$m" ]; then echo "android-res: $p: $m symbols of its R.txt not in the linked table (other library versions)"; missing=$((missing + m)); fi
done
rm -f "$OUT/aapt/missing.tmp"

cp "$BASE/src/main/AndroidManifest.xml" "$OUT/aapt/AndroidManifest.xml"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/aapt/AndroidManifest.xml
android_resource_apk=$OUT/aapt/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
EOF
echo "android-res: $(( ${#res_args[@]} / 2 )) AAR res dirs, ${#pkgs[@]} library R classes"
