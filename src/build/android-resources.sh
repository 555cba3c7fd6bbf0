#!/usr/bin/env bash
# Called by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar-files,
# puts their classes on the class path (target/classes), and runs aapt over src/main/res and the
# AARs' res/: it writes the R classes (the manifest's package and every R package the code
# imports) and target/resources.ap_, the binary resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/../.."
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
r_packages=${2:-}
mkdir -p target/aar target/aar-classes target/classes target/generated-sources/r
libs=() pkgs=$r_packages
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "../../aar-files/$(basename "$f")")
    # aapt (v1) reads ids declared as <item type="id">, not aapt2's <id> tag
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd target/aar-classes && jar xf "../../$j")
    done
  fi
  if [ -d "$d/res" ]; then
    libs+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf target/aar-classes/META-INF
# flexible-adapter 5.1.0, as Maven Central serves it, is compiled for Java 21 (class version 65) while
# its code is plain Java 8; the build runs on Java 17, so its class files are marked version 61
python3 - <<'PY'
import os
for r, ds, fs in os.walk('target/aar-classes'):
    for f in fs:
        if f.endswith('.class'):
            p = os.path.join(r, f)
            with open(p, 'r+b') as c:
                head = c.read(8)
                if head[:4] == b'\xca\xfe\xba\xbe' and int.from_bytes(head[6:8], 'big') > 61:
                    c.seek(6)
                    c.write((61).to_bytes(2, 'big'))
PY
cp -Rpu target/aar-classes/. target/classes/
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I "$framework_res" --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/resources.ap_
