#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project's base directory,
# after maven-dependency-plugin has copied every AAR dependency to target/aars/*.aar.
#  1. copies src/main/java, less the files that src/build/excluded.txt names, to target/src (compiled);
#  2. unpacks each AAR to target/aars/<name>/ and its classes.jar (and libs/*.jar) into
#     target/classes, so that kotlinc, javac and Surefire see the AARs' classes;
#  3. patches the AARs' res/ for aapt v1 (their XML is written for aapt2);
#  4. runs aapt v1 over src/main/res plus every AAR's res/ against Debian's framework-res.apk (API 29):
#     target/resources.ap_ for Robolectric, and R.java with the same ids for the app's package and
#     every library package with resources, in target/generated-sources/r.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "aapt.sh: needs Debian's packages aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
rm -rf "$T/src" && mkdir -p "$T" && cp -r src/main/java "$T/src"
# classes of files that were moved or deleted since the last build must not linger on the class path
rm -rf "$T/classes/ru/seldavia/mismobile" "$T/classes/misserver" "$T/test-classes"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' src/build/excluded.txt | while IFS= read -r f; do
  [ -z "$f" ] || rm -rf "$T/src/$f"
done
res=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ ! -f "$jar" ] || unzip -qo "$jar" -d "$T/classes"
    done
    # the old support library's res clashes with androidx core's: only its classes are used
    case $d in */com.android.support.*) rm -rf "$d/res" ;; esac
    if [ -d "$d/res" ]; then
      # aapt2-only syntax -> aapt v1: <id name=.../>; a format on android: attrs in a styleable;
      # forward references to ids (@id/x before @+id/x).
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  [ -n "$(find "$d/res" -type f 2>/dev/null | head -n 1)" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
